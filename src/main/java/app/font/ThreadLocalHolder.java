/*
 * Holds one static ThreadLocal for the whole process, which keeps a separate value for each
 * thread.
 */
package app.font;

public abstract class ThreadLocalHolder {

    public static final ThreadLocal local = new ThreadLocal<>();
}
