import java.awt.Canvas;
import java.awt.Graphics;

// shows B truncated to two decimals
class EG4pC3 extends Canvas
{
    public void paint(Graphics g)
    {
      // The colour comes from EG4.BColor rather than the shared GA.text2Color.
      g.setColor(EG4.BColor);
      g.drawString(String.valueOf((int)(EG4.B*100)/100.0),0,12);
    }
}
