// Stand-in for HMS Base's com.huawei.hms.common.data.DataHolder (the Huawei SDK is not served): only its
// Builder is used, which collects rows of values by column name; a row whose unique column's value is already
// held replaces that row. The selectors a builder's own dispatch does not know go to NFa, which knows none.
package com.huawei.hms.common.data;

import android.content.ContentValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataHolder {

    public static class Builder {

        private final String uniqueColumn;

        private final HashMap<Object, Integer> rowsByUniqueValue;

        private final List<HashMap<String, Object>> rows = new ArrayList<>();

        public Builder(String[] columns, String uniqueColumn, HashMap<Object, Integer> rowsByUniqueValue) {
            this.uniqueColumn = uniqueColumn;
            this.rowsByUniqueValue = rowsByUniqueValue != null ? rowsByUniqueValue : new HashMap<>();
        }

        public Builder setDataForContentValuesHashMap(HashMap<String, Object> row) {
            Integer index = uniqueColumn == null ? null : rowsByUniqueValue.get(row.get(uniqueColumn));
            if (index != null) {
                rows.set(index, row);
            } else {
                if (uniqueColumn != null) {
                    rowsByUniqueValue.put(row.get(uniqueColumn), rows.size());
                }
                rows.add(row);
            }
            return this;
        }

        public Builder withRow(ContentValues values) {
            HashMap<String, Object> row = new HashMap<>();
            for (String key : values.keySet()) {
                row.put(key, values.get(key));
            }
            return setDataForContentValuesHashMap(row);
        }

        public Object NFa(int selector, Object... args) {
            return null;
        }
    }
}
