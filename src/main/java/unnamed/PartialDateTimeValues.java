/*
 * Describes a partial date-time as indexed field types and values under one Chronology, looked up
 * by index or by DateTimeFieldType, and comparable with others.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;

public interface PartialDateTimeValues extends Comparable<PartialDateTimeValues> {
    int get(DateTimeFieldType dateTimeFieldType);

    Chronology getChronology();

    DateTimeField getField(int index);

    DateTimeFieldType getFieldType(int index);

    int getValue(int index);

    boolean isSupported(DateTimeFieldType dateTimeFieldType);

    int size();
}
