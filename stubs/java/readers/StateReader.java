// Compose-style lazy list content reader: runs the latest LazyColumn/LazyRow content on a new scope and returns the scope's intervals.
package readers;

public final class StateReader implements kotlin.jvm.functions.Function0<Object> {
    public final runtime.MutableState latestContent;

    public StateReader(runtime.MutableState latestContent, int kind) {
        this.latestContent = latestContent;
    }

    @Override
    public Object invoke() {
        lazylist.LazyListBuilder scope = new lazylist.LazyListBuilder();
        ((kotlin.jvm.functions.Function1) latestContent.getValue()).invoke(scope);
        return scope;
    }
}
