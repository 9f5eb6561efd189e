import java.awt.Canvas;
import java.awt.Graphics;

// shows waaBb truncated to two decimals
class EG4pC12 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(GA.text2Color);
      // Dividing by 100.0 rather than 100 avoids integer division, which would drop the decimals.
      g.drawString(String.valueOf((int)(EG4.waaBb*100)/100.0),0,12);
    }
}
