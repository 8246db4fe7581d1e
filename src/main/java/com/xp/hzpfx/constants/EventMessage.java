package com.xp.hzpfx.constants;

/**
 * 发送事件常量类
 */

public class EventMessage {
    /**
     * This is declared before the codes, so it is already 0 when they are assigned in textual
     * order.
     */
    private static int nextCode = 0;

    /**
     * Codes run from CODE_0 = 0 to CODE_40 = 40 in declaration order, and inserting one shifts
     * every later value. They are not compile-time constants, so they cannot be switch case
     * labels.
     */
    public static final int CODE_0 = nextCode++;
    public static final int CODE_1 = nextCode++;
    public static final int CODE_2 = nextCode++;
    public static final int CODE_3 = nextCode++;
    public static final int CODE_4 = nextCode++;
    public static final int CODE_5 = nextCode++;
    public static final int CODE_6 = nextCode++;
    public static final int CODE_7 = nextCode++;
    public static final int CODE_8 = nextCode++;
    public static final int CODE_9 = nextCode++;
    public static final int CODE_10 = nextCode++;
    public static final int CODE_11 = nextCode++;
    public static final int CODE_12 = nextCode++;
    public static final int CODE_13 = nextCode++;
    public static final int CODE_14 = nextCode++;
    public static final int CODE_15 = nextCode++;
    public static final int CODE_16 = nextCode++;
    public static final int CODE_17 = nextCode++;
    public static final int CODE_18 = nextCode++;
    public static final int CODE_19 = nextCode++;
    public static final int CODE_20 = nextCode++;
    public static final int CODE_21 = nextCode++;
    public static final int CODE_22 = nextCode++;
    public static final int CODE_23 = nextCode++;
    public static final int CODE_24 = nextCode++;
    public static final int CODE_25 = nextCode++;
    public static final int CODE_26 = nextCode++;
    public static final int CODE_27 = nextCode++;
    public static final int CODE_28 = nextCode++;
    public static final int CODE_29 = nextCode++;
    public static final int CODE_30 = nextCode++;
    public static final int CODE_31 = nextCode++;
    public static final int CODE_32 = nextCode++;
    public static final int CODE_33 = nextCode++;
    public static final int CODE_34 = nextCode++;
    public static final int CODE_35 = nextCode++;
    public static final int CODE_36 = nextCode++;
    public static final int CODE_37 = nextCode++;
    public static final int CODE_38 = nextCode++;
    public static final int CODE_39= nextCode++;
    public static final int CODE_40 = nextCode++;

    private int type;
    private Object[] args;

    /**
     * With no extra arguments, args is an empty array, not null.
     */
    public EventMessage(int type, Object... args) {
        this.type = type;
        this.args = args;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the stored array itself, so edits made by the caller change this message.
     */
    public Object[] getArgs() {
        return args;
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }
}
