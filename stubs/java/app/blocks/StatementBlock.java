// Room-style connection lambdas of a suspend DAO method; kind 2 runs the prepared statement once.
package app.blocks;

import app.sqlite.SqliteStatement;

public final class StatementBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public StatementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object statement) {
        ((SqliteStatement) statement).step();
        return core.Unit.INSTANCE;
    }
}
