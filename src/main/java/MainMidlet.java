/*
 * Runs the MIDlet lifecycle for the game. The first start builds the canvas, shows it and runs it
 * on its own thread, and later starts show it again and resume it. Static fields let other code
 * reach the midlet and canvas.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MainMidlet extends MIDlet {

    public static MainMidlet midlet;
    public static GameCanvas canvas = null;
    public static Thread gameThread;

    public MainMidlet() {
        midlet = this;
        canvas = null;
    }

    public final void startApp() {
        // The constructor resets canvas, so it is null only on the first start.
        if (canvas == null) {
            canvas = new GameCanvas(Display.getDisplay(this));
            Display.getDisplay(midlet).setCurrent(canvas);
            gameThread = new Thread(canvas);
            gameThread.start();
        } else {
            // Returning from a pause: show the canvas again and resume the game
            Display.getDisplay(midlet).setCurrent(canvas);
            canvas.showNotify();
            GameCanvas.onResume();
        }
    }

    public final void pauseApp() {
        canvas.hideNotify();
        notifyPaused();
    }

    public final void destroyApp(boolean unconditional) {
        if (canvas != null) {
            GameCanvas.onDestroy();
        }
    }

    public static void quit() {
        try {
            // Cleanup runs before notifyDestroyed tells the platform the MIDlet has ended.
            midlet.destroyApp(true);
            midlet.notifyDestroyed();
        } catch (Exception ex) {
            // Errors during shutdown are ignored
        }
    }
}
