import java.awt.Canvas;
import java.awt.Graphics;

// shows b truncated to two decimals
class EG4pC4 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(EG4.bColor);
      // String.valueOf drops trailing zeros, so 0.5 prints as 0.5, not 0.50.
      g.drawString(String.valueOf((int)(EG4.b*100)/100.0),0,12);
    }
}
