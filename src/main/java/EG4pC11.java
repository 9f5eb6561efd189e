import java.awt.Canvas;
import java.awt.Graphics;

// shows waaBB truncated to two decimals
class EG4pC11 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(GA.text2Color);
      // The int cast saturates, so scaled values beyond Integer.MAX_VALUE all show as about
      // 21474836.47.
      g.drawString(String.valueOf((int)(EG4.waaBB*100)/100.0),0,12);
    }
}
