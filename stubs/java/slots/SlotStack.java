// Compose-style operation argument stack: object slots (data, top) in frames, each frame holding its slot count (offset).
package slots;

import java.util.Arrays;

public final class SlotStack {
    public static final class Frame {
        public final int offset;

        public Frame(int offset) {
            this.offset = offset;
        }
    }

    public Object[] data = new Object[16];
    public int top;
    public Frame[] frames = new Frame[16];
    public int depth;

    /** Opens a frame of count object slots on top of the stack. */
    public void push(int count) {
        if (depth == frames.length) {
            frames = Arrays.copyOf(frames, depth * 2);
        }
        if (top + count > data.length) {
            data = Arrays.copyOf(data, Math.max(data.length * 2, top + count));
        }
        frames[depth++] = new Frame(count);
        top += count;
    }

    /** Closes the top frame and clears its slots. */
    public void pop() {
        Frame frame = frames[--depth];
        frames[depth] = null;
        for (int i = 0; i < frame.offset; i++) {
            data[--top] = null;
        }
    }

    /** Slot n of the top frame. */
    public Object get(int n) {
        return data[top - frames[depth - 1].offset + n];
    }
}
