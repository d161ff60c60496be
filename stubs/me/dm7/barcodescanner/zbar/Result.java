/*
 * Stand-in for me.dm7.barcodescanner.zbar: a decoded code.
 */
package me.dm7.barcodescanner.zbar;

public class Result {
    private String mContents;

    public String getContents() {
        return mContents;
    }

    public void setContents(String contents) {
        mContents = contents;
    }
}
