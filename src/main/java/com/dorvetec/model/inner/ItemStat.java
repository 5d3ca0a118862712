package com.dorvetec.model.inner;

import androidx.annotation.StringRes;

import java.util.ArrayList;
import java.util.List;

/**
 * One block of the statistics screen (engagement, resources or e-mails): labelled figures in the
 * order they are shown.
 */
public class ItemStat {

    private final List<Line> lines = new ArrayList<>();

    public ItemStat add(@StringRes int nameId, String value) {
        lines.add(new Line(nameId, value));
        return this;
    }

    public List<Line> getLines() {
        return lines;
    }

    public static class Line {
        private final int nameId;
        private final String value;

        Line(int nameId, String value) {
            this.nameId = nameId;
            this.value = value;
        }

        @StringRes
        public int getNameId() {
            return nameId;
        }

        public String getValue() {
            return value;
        }
    }
}
