package com.xp.core.ui;

/**
 * 数组相关操作方法封装
 */
public class ArrayUtils {

    private ArrayUtils() {

    }

    /**
     * 获取数组指定下标位置String值
     * 如果下标不存在则返回null
     */
    public static String getStringAt(int position, String[] val) {
        // A negative index or one at or past the end yields null.
        if (position >= 0 && position < val.length) {
            return val[position];
        }

        return null;
    }

    /**
     * 查找数字所在区间
     *
     * @return 返回一个数组，大小为3。<br>
     * int[0] = 数字所在的区间<br>
     * int[1] = 区间左边界，如果没有左边界则为{@link java.lang.Integer#MIN_VALUE}<br>
     * int[2] = 区间右边界, 如果没有右边界则为{@link java.lang.Integer#MAX_VALUE}<br>
     * eg<br>
     * 查找70处于哪个区间<br>
     * int[] vals = new int[]{20, 50, 100};<br>
     * int[] result = findBracket(70, vals);<br>
     * <pre>
     * 输出结果为：
     * result[0] = 2
     * result[1] = 50
     * result[2] = 100
     * </pre>
     */
    public static int[] findBracket(int nel, int[] vals) {
        // An empty vals array returns {0, 0, 0}, which cannot be told apart from a real match.
        int[] defVal = {0, 0, 0};
        if (vals.length == 0) {
            return defVal;
        } else if (nel <= vals[0]) {
            return new int[]{0, Integer.MIN_VALUE, vals[0]};
        } else if (nel >= vals[vals.length - 1]) {
            return new int[]{vals.length, vals[vals.length - 1], Integer.MAX_VALUE};
        } else {
            for (int i = 0; i < vals.length - 1; i++) {
                // Expects vals sorted ascending. An inner boundary goes to the lower bracket: 50
                // in {20, 50, 100} gives {1, 20, 50}.
                if (nel >= vals[i] && nel <= vals[i + 1]) {
                    return new int[]{i + 1, vals[i], vals[i + 1]};
                }
            }
        }

        return defVal;
    }
}
