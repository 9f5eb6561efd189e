import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;

// draws the arrow polygon, filled and outlined in blue
class EG4pC14 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(GA.text2Color);
      // Only the first 8 points are drawn, so both arrays need at least 8 entries.
      g.fillPolygon(EG4.xArrow,EG4.yArrow,8);
      g.setColor(Color.blue);
      g.drawPolygon(EG4.xArrow,EG4.yArrow,8);
    }
}
