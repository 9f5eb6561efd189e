import java.awt.Canvas;
import java.awt.Graphics;

// shows A truncated to two decimals
class EG4pC1 extends Canvas
{
    public void paint(Graphics g)
    {
      g.setColor(EG4.AColor);
      // The int cast truncates toward zero, so 3.147 shows 3.14 and -3.147 shows -3.14.
      g.drawString(String.valueOf((int)(EG4.A*100)/100.0),0,12);
    }
}
