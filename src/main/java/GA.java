import java.awt.Color;

// colours shared by the canvases
class GA
{
    static Color gaxesColor = Color.black;
    static Color text1Color = Color.black;
    static Color text2Color = Color.blue;
    // The graph's background: EG4gC1 erases old numbers by redrawing them in this colour.
    static Color bkgrdColor = Color.white;
}
