package app.popup;

/**
 * 按钮类型接口
 * 功能：定义对话框按钮的类型常量
 */
public interface ButtonTypes {
    
    /**
     * 按钮类型值常量
     */
    public interface Values {
        /**
         * 第一个按钮类型
         */
        public static final int FIRST = 1;
        
        /**
         * 第二个按钮类型
         */
        public static final int SECOND = 2;
        
        /**
         * 第三个按钮类型
         */
        public static final int THIRD = 3;
        
        /**
         * 第四个按钮类型
         */
        public static final int FOURTH = 4;
        
        /**
         * 标签按钮类型
         */
        public static final int LABEL = 5;
    }
}
