// Part of the stand-in for the app's backend server: a business error, sent back as the
// envelope {code, message, data} with HTTP 200, as the app's client reads it.
package stubserver;

class ApiError extends Exception {
    final int code;
    final Object data;

    ApiError(int code, String message) {
        this(code, message, null);
    }

    ApiError(int code, String message, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }

    /** The code the client treats as "login expired" (it logs out). */
    static ApiError login() {
        return new ApiError(401, "请先登录");
    }

    static ApiError bad(String message) {
        return new ApiError(400, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, message);
    }
}
