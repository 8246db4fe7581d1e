/*
 * Event object that carries an int type and any arguments, plus the table of type codes that
 * senders and receivers compare. Counter-based codes take one static counter in declaration order,
 * so CODE_0 is 0, CODE_40 is 40 and REGISTER_SUCCESS is 41. Inserting or reordering a
 * counter-based constant shifts every later value. A name assigned from another code shares that
 * value, so a listener checking one name also matches its alias.
 */
package com.xp.hzpfx.constants;

/**
 * 发送事件常量类
 */

public class EventMessage {
    /**
     * Static fields initialize in text order, so this counter is 0 when CODE_0 reads it. Each
     * nextCode++ hands out the current value and then adds one.
     */
    private static int nextCode = 0;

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

    /*
     * Names the screens post and listen under. A name that pairs with a CODE_n (one side posts
     * the name, the other listens to the code) takes that code's value; the others get codes of
     * their own after CODE_40.
     */
    public static final int REGISTER_SUCCESS = nextCode++;
    /**
     * LOGIN_SUCCESS gets 42, and USER_INFO_UPDATED reuses 42, so both names reach the same
     * listeners.
     */
    public static final int LOGIN_SUCCESS = nextCode++;
    public static final int USER_INFO_UPDATED = LOGIN_SUCCESS;
    /**
     * Despite its prefix this is a code of its own, 43, distinct from LOGIN_SUCCESS.
     */
    public static final int CODE_LOGIN_SUCCESS = nextCode++;
    public static final int BIND_SUCCESS = nextCode++;
    /**
     * SEARCH_KEYWORD gets 45, and SEARCH_KEYWORD_CHANGED shares it.
     */
    public static final int SEARCH_KEYWORD = nextCode++;
    public static final int SEARCH_KEYWORD_CHANGED = SEARCH_KEYWORD;
    public static final int BANK_CARD_SELECTED = nextCode++;
    public static final int TEAM_LIST_UPDATED = nextCode++;
    /**
     * Last counter-based code, 48; a new one added after it would get 49.
     */
    public static final int REQUEST_ERROR = nextCode++;

    /** 购物车刷新 */
    public static final int CART_REFRESH = CODE_7;
    /**
     * Several names below share one code (CODE_10, 12, 20, 22, 23 and 33), so a receiver cannot
     * tell those names apart by type alone.
     */
    public static final int NICKNAME_CHANGED = CODE_10;
    public static final int NICK_CHANGED = CODE_10;
    public static final int AVATAR_CHANGED = CODE_11;
    public static final int AVATAR_TYPE_CHANGED = CODE_12;
    public static final int SEX_CHANGED = CODE_12;
    public static final int ADDRESS_ADDED = CODE_13;
    public static final int ADDRESS_UPDATED = CODE_14;
    public static final int ADDRESS_DEFAULT_CHANGED = CODE_15;
    public static final int ADDRESS_DELETED = CODE_16;
    /** 购物车数量变化 */
    public static final int CART_UPDATED = CODE_17;
    public static final int REFRESH_LIST = CODE_18;
    public static final int REDIRECT_TO_LOGIN = CODE_19;
    public static final int LIST_LOAD_FINISHED = CODE_20;
    public static final int LOAD_COMPLETE = CODE_20;
    public static final int ORDER_STATE_CHANGED = CODE_22;
    public static final int ORDER_STATUS_CHANGED = CODE_22;
    public static final int CART_NUM_CHANGED = CODE_23;
    public static final int CART_SUBMITTED = CODE_23;
    public static final int RETURNED_GOODS_REFRESH = CODE_24;
    public static final int ORDER_UPDATED = CODE_26;
    public static final int REFUND_SUCCESS = CODE_28;
    public static final int RETURNED_GOODS_SUCCESS = CODE_29;
    public static final int UNREAD_COUNT = CODE_33;
    public static final int UNREAD_COUNT_CHANGED = CODE_33;
    public static final int LOGOUT = CODE_34;
    public static final int WITHDRAW_SUBMITTED = CODE_37;

    private int type;
    private Object[] args;

    /**
     * Calling with no extra arguments gives an empty array, not null. Passing a single Object[]
     * uses that array itself as args.
     */
    public EventMessage(int type, Object... args) {
        this.type = type;
        this.args = args;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the stored array itself, so any change a caller makes is seen by every other holder
     * of this event.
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
