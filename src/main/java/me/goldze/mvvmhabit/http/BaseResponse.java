/*
 * Parses a server reply; isOk is true only for the exact string "1", so a null result, "0" or any
 * other value counts as failure.
 */
package me.goldze.mvvmhabit.http;

/**
 * The server's reply: {"result":"1"|"0","message":"...","data":...}.
 */
public class BaseResponse<T> {
    private String result;
    private String message;
    private T data;

    public boolean isOk() {
        return "1".equals(result);
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
