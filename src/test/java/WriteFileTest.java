/*
 * Runs WriteFile in its window and waits for the expected UTF-16BE line in the working directory.
 * It then paints WriteFile into a logging graphics with user.dir pointed at a missing directory.
 * It exits 0 only if both checks pass.
 */
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import javax.swing.DebugGraphics;

public class WriteFileTest {
    public static void main(String[] args) throws Exception {
        File file = new File(System.getProperty("user.dir"), "tmpfoo");
        file.delete();
        AppletFrame.main(args);
        boolean wrote = false;
        // Polls every 100 ms, at most 200 times, so it waits about 20 seconds before giving up.
        for (int i = 0; i < 200 && !wrote; i++) {
            Thread.sleep(100);
            wrote = file.exists() && new String(Files.readAllBytes(file.toPath()), "UTF-16BE")
                    .equals("This was written by a trusted applet.\n");
        }
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        DebugGraphics.setLogStream(new PrintStream(log, true));
        DebugGraphics g = new DebugGraphics(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).getGraphics());
        g.setDebugOptions(DebugGraphics.LOG_OPTION);
        // A file path built from user.dir now names a directory that does not exist.
        System.setProperty("user.dir", "/nonexistent/dir");
        new WriteFile().paint(g);
        // Expects drawing at y=10, then a line naming the caught exception, then drawing at y=30.
        boolean caught = log.toString().matches("(?s).*y=10].*caught java.io.FileNotFoundException[^\n]*y=30].*");
        int passed = (wrote ? 1 : 0) + (caught ? 1 : 0);
        System.out.println(passed + " passed, " + (2 - passed) + " failed");
        System.exit(passed == 2 ? 0 : 1);
    }
}
