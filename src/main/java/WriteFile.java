import java.applet.Applet;
import java.awt.Graphics;
import java.io.DataOutputStream;
import java.io.FileOutputStream;

import netscape.security.PrivilegeManager;

public class WriteFile extends Applet {

    static {
        System.loadLibrary("HelloNative");
    }

    public static native void greeting();

    public void init(){

	PrivilegeManager.enablePrivilege("UniversalFileAccess");

    }





  public void paint(Graphics g) {

	// Netscape privileges last only for the stack frame that enabled them, so the grant made in
	// init is gone by the time paint runs and must be requested again.
	PrivilegeManager.enablePrivilege("UniversalFileAccess");

     String separator = System.getProperty("file.separator");

    greeting();  //Just to illustrate that this applet 
                 //can call native class methods.

	try {
		String dir = System.getProperty("user.dir");
		g.drawString("Successfully read user.dir ..." + dir, 10, 10); 

		//Create filename    
		String fileName = dir + separator + "tmpfoo";
		
		//Write to the file.
        DataOutputStream out = 
		new DataOutputStream( 
		    new FileOutputStream(fileName) ); 
	try {
 		// writeChars writes two bytes per char, high byte first, so the 38-char line becomes 76
 		// bytes.
 		out.writeChars("This was written by a trusted applet.\n");
	} finally {
        out.close();
	}
    	g.drawString("Successfully wrote to file " + fileName, 10, 30); 
	} catch (Exception e) {
    	g.drawString("WriteFile: caught " + e, 10, 30); 
    }
  }
}
