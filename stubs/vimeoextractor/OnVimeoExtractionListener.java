// Stand-in for the vimeoextractor library's result listener.
package vimeoextractor;

public interface OnVimeoExtractionListener {
    void onSuccess(VimeoVideo video);

    void onFailure(Throwable throwable);
}
