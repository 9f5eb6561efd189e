import java.awt.Canvas;
import java.awt.Graphics;

// shows wAAbb truncated to two decimals
class EG4pC7 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(GA.text2Color);
      // The value is read at paint time, so a change shows only after a repaint.
      g.drawString(String.valueOf((int)(EG4.wAAbb*100)/100.0),0,12);
    }
}
