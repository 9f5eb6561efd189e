import java.awt.Canvas;
import java.awt.Graphics;

// shows waabb truncated to two decimals
class EG4pC13 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(GA.text2Color);
      // Values are cut off, not rounded up, so 0.999 shows as 0.99 rather than 1.0.
      g.drawString(String.valueOf((int)(EG4.waabb*100)/100.0),0,12);
    }
}
