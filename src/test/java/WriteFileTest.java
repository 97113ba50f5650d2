import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class WriteFileTest {
    public static void main(String[] args) throws Exception {
        File file = new File(System.getProperty("user.dir"), "tmpfoo");
        file.delete();
        AppletFrame.main(args);
        boolean ok = false;
        for (int i = 0; i < 200 && !ok; i++) {
            Thread.sleep(100);
            ok = file.exists() && new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_16BE)
                    .equals("This was written by a trusted applet.\n");
        }
        System.out.println(ok ? "1 passed, 0 failed" : "0 passed, 1 failed");
        System.exit(ok ? 0 : 1);
    }
}
