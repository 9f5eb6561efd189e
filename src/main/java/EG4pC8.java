import java.awt.Canvas;
import java.awt.Graphics;

// shows wAaBB truncated to two decimals
class EG4pC8 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(GA.text2Color);
      // Scaling by 100 and then casting keeps two decimals, so 12.3456 becomes 12.34.
      g.drawString(String.valueOf((int)(EG4.wAaBB*100)/100.0),0,12);
    }
}
