// Stand-in for the Netscape browser's privilege manager: the host runs the applet trusted.
package netscape.security;

public class PrivilegeManager {
    /**
     * Empty, so it never refuses, unlike Netscape's, which throws ForbiddenTargetException.
     */
    public static void enablePrivilege(String target) {
    }
}
