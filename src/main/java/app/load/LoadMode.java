package app.load;

/** Which page event reveals the browser overlay. */
public enum LoadMode {
    FINISHED,
    COMMIT_VISIBLE
}
