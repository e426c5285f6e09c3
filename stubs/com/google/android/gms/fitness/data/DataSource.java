/* Stand-in for Google Fit (not served here): where data comes from; the Builder's a(...) calls set package, type and kind, a() builds. */
package com.google.android.gms.fitness.data;

public class DataSource {
    public String appPackageName;
    public DataType dataType;
    public int type;

    public static class Builder {
        private final DataSource source = new DataSource();

        public Builder a(String packageName) {
            source.appPackageName = packageName;
            return this;
        }

        public Builder a(DataType dataType) {
            source.dataType = dataType;
            return this;
        }

        public Builder a(int type) {
            source.type = type;
            return this;
        }

        public DataSource a() {
            return source;
        }
    }
}
