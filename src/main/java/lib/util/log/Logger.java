/*
 * Static helper that writes each message as one line to standard output.
 */
package lib.util.log;

public class Logger {

	public static void log(String msg) {
		System.out.println(msg);
	}

}
