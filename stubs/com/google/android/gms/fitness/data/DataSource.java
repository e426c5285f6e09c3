/* Stand-in for Google Fit (not served here): where data comes from; the Builder sets package, data type and kind, and builds. */
package com.google.android.gms.fitness.data;

public class DataSource {
    public String appPackageName;
    public DataType dataType;
    public int type;

    public static class Builder {
        private final DataSource source = new DataSource();

        public Builder setAppPackageName(String packageName) {
            source.appPackageName = packageName;
            return this;
        }

        public Builder setDataType(DataType dataType) {
            source.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            source.type = type;
            return this;
        }

        public DataSource build() {
            return source;
        }
    }
}
