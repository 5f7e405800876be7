/*
 * Counts ticks on a background loop and draws the current count in black on a white screen. Static
 * flags are shared with the midlet and the test. Each 50 ms pass increments and repaints only
 * while unpaused. hideNotify pauses the loop; showNotify only repaints, so counting resumes only
 * after a key press or onResume.
 */
import javax.microedition.lcdui.*;

public class GameCanvas extends Canvas implements Runnable {

    static int ticks;
    /**
     * The loop runs until onDestroy clears running, ending after its current sleep.
     */
    static boolean paused, running = true;

    public GameCanvas(Display display) {
        addCommand(new Command("Exit", Command.EXIT, 1));
        setCommandListener(new CommandListener() {
            public void commandAction(Command c, Displayable d) {
                MainMidlet.quit();
            }
        });
    }

    public void run() {
        while (running) {
            if (!paused) {
                ticks++;
                repaint();
            }
            try {
                // Interruption is swallowed, so only running stops the loop.
                Thread.sleep(50);
            } catch (InterruptedException e) {
            }
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.drawString("Ticks: " + ticks, 0, 0, Graphics.TOP | Graphics.LEFT);
    }

    protected void hideNotify() {
        paused = true;
    }

    protected void showNotify() {
        repaint();
    }

    protected void keyPressed(int keyCode) {
        onResume();
    }

    public static void onResume() {
        paused = false;
    }

    public static void onDestroy() {
        running = false;
    }
}
