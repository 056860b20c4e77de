package me.goldze.mvvmhabit.http;

/**
 * A failed request as the view models see it, with the message to log or show.
 */
public class ResponseThrowable extends Exception {
    public String message;

    public ResponseThrowable(Throwable cause) {
        super(cause);
        message = cause.getMessage();
    }
}
