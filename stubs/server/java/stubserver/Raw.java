// Part of the stand-in for the app's backend server: a reply sent as is, outside the JSON
// envelope (images, stored files).
package stubserver;

class Raw {
    final int status;
    final String type;
    final byte[] body;
    /** The Content-Range of a part of a file (status 206), else null. */
    String range;

    Raw(int status, String type, byte[] body) {
        this.status = status;
        this.type = type;
        this.body = body;
    }
}
