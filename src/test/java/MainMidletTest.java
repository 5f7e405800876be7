/*
 * Starts the midlet headless, then checks that ticks advance, stop after pauseApp, and resume
 * after startApp plus a key press. It also checks that quit ends the game thread.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class MainMidletTest {

    static int ticksOver(int ms) throws Exception {
        // Waits before reading the baseline so that earlier state changes take effect first.
        Thread.sleep(200);
        int start = GameCanvas.ticks;
        Thread.sleep(ms);
        return GameCanvas.ticks - start;
    }

    @Test
    public void startPauseResumeQuit() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "MainMidlet"});
        assertTrue(ticksOver(300) > 0);
        MainMidlet.midlet.pauseApp();
        assertEquals(0, ticksOver(300));
        MainMidlet.midlet.startApp();
        Thread.sleep(200);
        // The key press calls onResume, which clears paused.
        MainMidlet.canvas.keyPressed(0);
        assertTrue(ticksOver(300) > 0);
        MainMidlet.quit();
        MainMidlet.gameThread.join(1000);
        assertFalse(MainMidlet.gameThread.isAlive());
    }
}
