import java.awt.Canvas;
import java.awt.Graphics;

// shows wAABB truncated to two decimals
class EG4pC5 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(GA.text2Color);
      // Whole numbers still print with a decimal, so 2 shows as 2.0.
      g.drawString(String.valueOf((int)(EG4.wAABB*100)/100.0),0,12);
    }
}
