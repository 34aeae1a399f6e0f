/*
 * Maps numeric codes to drama source and membership enums and back. Each constant carries its
 * number, and the static lookups scan values() in declaration order, returning a fixed constant
 * for numbers that match none.
 */
package app.client.feature.drama.constant;

/**
 * Where a drama comes from (CSJ content SDK, CDP server, KS tube) and the membership levels.
 */
public class DramaSourceTypes {

    public enum SourceTypeEnum {
        ALL(-1, "all"),
        DRAMA_DEFAULT(0, "default"),
        DRAMA_CSJ(1, "csj"),
        DRAMA_CDP(2, "cdp"),
        DRAMA_KS(3, "ks");

        private final int type;
        private final String code;

        SourceTypeEnum(int type, String code) {
            this.type = type;
            this.code = code;
        }

        public int getType() {
            return type;
        }

        /**
         * The type as decimal text, so ALL gives "-1" and DRAMA_KS gives "3".
         */
        public String getTypeStr() {
            return String.valueOf(type);
        }

        public String getCode() {
            return code;
        }
    }

    public enum MembershipLevelEnum {
        TRAIL(0, "体验会员", 1, "0"),
        DAY(1, "日卡会员", 1, "6"),
        WEEK(2, "周卡会员", 7, "18"),
        MONTH(3, "月卡会员", 30, "48"),
        QUARTER(4, "季卡会员", 90, "128"),
        YEAR(5, "年卡会员", 365, "398"),
        /**
         * DAY_MULTI has no fixed day count or price, so both are zero.
         */
        DAY_MULTI(6, "多日会员", 0, "0");

        private final int type;
        private final String desc;
        private final long day;
        /**
         * The price is held as text rather than a number, such as "48" for MONTH.
         */
        private final String money;

        MembershipLevelEnum(int type, String desc, long day, String money) {
            this.type = type;
            this.desc = desc;
            this.day = day;
            this.money = money;
        }

        public int getType() {
            return type;
        }

        public String getDesc() {
            return desc;
        }

        public long getDay() {
            return day;
        }

        public String getMoney() {
            return money;
        }
    }

    /**
     * An unknown type such as 9 gives TRAIL, so this never returns null.
     */
    public static MembershipLevelEnum levelFromType(int type) {
        for (MembershipLevelEnum level : MembershipLevelEnum.values()) {
            if (level.type == type) return level;
        }
        return MembershipLevelEnum.TRAIL;
    }

    public static SourceTypeEnum getByType(int type) {
        for (SourceTypeEnum source : SourceTypeEnum.values()) {
            if (source.type == type) return source;
        }
        // An unknown type such as 7 gives DRAMA_DEFAULT, never null.
        return SourceTypeEnum.DRAMA_DEFAULT;
    }

    /**
     * Looks the series id up as a source type, so only ids -1 through 3 match a named source; any
     * other id gives DRAMA_DEFAULT.
     */
    public static SourceTypeEnum forSeries(int seriesId) {
        return getByType(seriesId);
    }
}
