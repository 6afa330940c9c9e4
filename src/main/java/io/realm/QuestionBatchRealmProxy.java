/*
 * Maps the QuestionBatch model onto one row of a Realm table. Each realmGet$/realmSet$ pair reads
 * or writes one of 25 columns through proxyState, using column indices cached in
 * QuestionBatchColumnInfo. The static methods move data in and out of the database: JSON objects
 * and streams are parsed into new or matched rows; copyOrUpdate, copy and update copy an object
 * field by field into a managed row; insert and insertOrUpdate write straight to the native table;
 * createDetachedCopy reads a managed row back into a plain QuestionBatch. Rows are matched on the
 * string primary key batchNo, and a null key is searched with findFirstNull. A proxy's context
 * must be injected before its constructor body runs, and setters behave differently until
 * construction finishes.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of QuestionBatch that keeps no property values of its own. Every accessor first
 * runs the validity check on the owning Realm and then reads or writes the row held in proxyState.
 * Identity, as used by equals and hashCode, is the row's position, not its data.
 */
@SuppressWarnings("all")
public class QuestionBatchRealmProxy extends QuestionBatch
    implements RealmObjectProxy, QuestionBatchRealmProxyInterface {

    /**
     * Holds the column index of each of the 25 properties, resolved from the runtime schema, so
     * accessors never look columns up by name. The fields are assigned only in the two
     * constructors and in copy(src, dst).
     */
    static final class QuestionBatchColumnInfo extends ColumnInfo {

        /**
         * Index of the primary-key column. The lookup paths (the JSON update path, copyOrUpdate,
         * insert and insertOrUpdate) read it into pkColumnIndex before searching.
         */
        long batchNoIndex;
        long filterIdIndex;
        long lastUseTimeIndex;
        long subjectIdIndex;
        long periodIdIndex;
        long knowledgeIdIndex;
        long typesIndex;
        long generasIndex;
        long doneIndex;
        long bookmarkedIndex;
        long notedIndex;
        /**
         * The only column read and written as a double, through getDouble and setDouble.
         */
        long accuracyIndex;
        long nameIndex;
        long lastNameIndex;
        long doneNumIndex;
        long totalNumIndex;
        /**
         * One of two boolean columns, together with canBeUploadIndex; both are required in the
         * schema.
         */
        long isUploadIndex;
        long paperTypeIndex;
        long retryCountIndex;
        long canBeUploadIndex;
        long currPageIndex;
        long maxPageIndex;
        long totalCountIndex;
        long start_yearIndex;
        long end_yearIndex;

        /**
         * Resolves every index by name from the object schema registered as "QuestionBatch".
         * super(25) sizes the base for exactly the 25 addColumnDetails calls that follow. These
         * names must stay identical to those passed to the schema builder and listed in
         * FIELD_NAMES.
         */
        QuestionBatchColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            // This class name must equal the one given to OsObjectSchemaInfo.Builder and returned
            // by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("QuestionBatch");
            // Accessors use the index returned for each name and stored in its field, not the
            // position of the call in this list, so reordering these lines changes no column
            // mapping.
            this.batchNoIndex = addColumnDetails("batchNo", objectSchemaInfo);
            this.filterIdIndex = addColumnDetails("filterId", objectSchemaInfo);
            this.lastUseTimeIndex = addColumnDetails("lastUseTime", objectSchemaInfo);
            this.subjectIdIndex = addColumnDetails("subjectId", objectSchemaInfo);
            this.periodIdIndex = addColumnDetails("periodId", objectSchemaInfo);
            this.knowledgeIdIndex = addColumnDetails("knowledgeId", objectSchemaInfo);
            this.typesIndex = addColumnDetails("types", objectSchemaInfo);
            this.generasIndex = addColumnDetails("generas", objectSchemaInfo);
            this.doneIndex = addColumnDetails("done", objectSchemaInfo);
            this.bookmarkedIndex = addColumnDetails("bookmarked", objectSchemaInfo);
            this.notedIndex = addColumnDetails("noted", objectSchemaInfo);
            this.accuracyIndex = addColumnDetails("accuracy", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", objectSchemaInfo);
            this.doneNumIndex = addColumnDetails("doneNum", objectSchemaInfo);
            this.totalNumIndex = addColumnDetails("totalNum", objectSchemaInfo);
            this.isUploadIndex = addColumnDetails("isUpload", objectSchemaInfo);
            this.paperTypeIndex = addColumnDetails("paperType", objectSchemaInfo);
            this.retryCountIndex = addColumnDetails("retryCount", objectSchemaInfo);
            this.canBeUploadIndex = addColumnDetails("canBeUpload", objectSchemaInfo);
            this.currPageIndex = addColumnDetails("currPage", objectSchemaInfo);
            this.maxPageIndex = addColumnDetails("maxPage", objectSchemaInfo);
            this.totalCountIndex = addColumnDetails("totalCount", objectSchemaInfo);
            this.start_yearIndex = addColumnDetails("start_year", objectSchemaInfo);
            this.end_yearIndex = addColumnDetails("end_year", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor receives src and the mutability flag.
         * copy(src, this) then fills the 25 index fields, which super(src, mutable) cannot set
         * because they are declared in this subclass.
         */
        QuestionBatchColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance holding the same indices, so later copy(src, dst) calls into
         * one do not alter the other. The flag is passed on unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new QuestionBatchColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to QuestionBatchColumnInfo, so column info of another model
         * class fails here with ClassCastException. Every one of the 25 index fields is assigned,
         * so dst ends up equal to src field for field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final QuestionBatchColumnInfo src = (QuestionBatchColumnInfo) rawSrc;
            final QuestionBatchColumnInfo dst = (QuestionBatchColumnInfo) rawDst;
            dst.batchNoIndex = src.batchNoIndex;
            dst.filterIdIndex = src.filterIdIndex;
            dst.lastUseTimeIndex = src.lastUseTimeIndex;
            dst.subjectIdIndex = src.subjectIdIndex;
            dst.periodIdIndex = src.periodIdIndex;
            dst.knowledgeIdIndex = src.knowledgeIdIndex;
            dst.typesIndex = src.typesIndex;
            dst.generasIndex = src.generasIndex;
            dst.doneIndex = src.doneIndex;
            dst.bookmarkedIndex = src.bookmarkedIndex;
            dst.notedIndex = src.notedIndex;
            dst.accuracyIndex = src.accuracyIndex;
            dst.nameIndex = src.nameIndex;
            dst.lastNameIndex = src.lastNameIndex;
            dst.doneNumIndex = src.doneNumIndex;
            dst.totalNumIndex = src.totalNumIndex;
            dst.isUploadIndex = src.isUploadIndex;
            dst.paperTypeIndex = src.paperTypeIndex;
            dst.retryCountIndex = src.retryCountIndex;
            dst.canBeUploadIndex = src.canBeUploadIndex;
            dst.currPageIndex = src.currPageIndex;
            dst.maxPageIndex = src.maxPageIndex;
            dst.totalCountIndex = src.totalCountIndex;
            dst.start_yearIndex = src.start_yearIndex;
            dst.end_yearIndex = src.end_yearIndex;
        }
    }

    /**
     * Built once during class initialisation. It describes the table layout this proxy expects and
     * is returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Per-instance column indices taken from the object context in realm$injectObjectContext. They
     * belong to the schema of the Realm that the row lives in.
     */
    private QuestionBatchColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, and the construction and default-value flags. It has no
     * initializer, so a value assigned before this class's constructor body runs is kept, and the
     * constructor depends on it already being non-null.
     */
    private ProxyState<QuestionBatch> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Property names in the same order as the schema builder and the column-info constructor.
        // The list is wrapped unmodifiable so callers of getFieldNames share it but cannot change
        // it.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("batchNo");
        fieldNames.add("filterId");
        fieldNames.add("lastUseTime");
        fieldNames.add("subjectId");
        fieldNames.add("periodId");
        fieldNames.add("knowledgeId");
        fieldNames.add("types");
        fieldNames.add("generas");
        fieldNames.add("done");
        fieldNames.add("bookmarked");
        fieldNames.add("noted");
        fieldNames.add("accuracy");
        fieldNames.add("name");
        fieldNames.add("lastName");
        fieldNames.add("doneNum");
        fieldNames.add("totalNum");
        fieldNames.add("isUpload");
        fieldNames.add("paperType");
        fieldNames.add("retryCount");
        fieldNames.add("canBeUpload");
        fieldNames.add("currPage");
        fieldNames.add("maxPage");
        fieldNames.add("totalCount");
        fieldNames.add("start_year");
        fieldNames.add("end_year");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The code here creates instances only after filling the object context with
     * objectContext.set, and clears it in a finally block, so realm$injectObjectContext can bind
     * the realm and row. setConstructionFinished moves every setter from the under-construction
     * branch to the normal write branch. If proxyState were still null at this point, the call
     * would throw NullPointerException.
     */
    QuestionBatchRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context prepared by the caller into a new ProxyState. The early return makes
     * repeated calls harmless: once proxyState exists, the first binding wins and any later
     * context is ignored.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled with objectContext.set for this row before
        // construction. Each value read from it is stored as it is, with no checks.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context's column info was obtained for QuestionBatch, as the
        // callers here do with getColumnInfo(QuestionBatch.class).
        this.columnInfo = (QuestionBatchColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<QuestionBatch>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called during construction write their values or drop them.
        // copyOrUpdate and the JSON update path pass false, so an existing row is not overwritten
        // while its proxy is being built.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key after the validity check. Unlike the Integer getters, it makes no
     * isNull test before the read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$batchNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.batchNoIndex);
    }

    /**
     * The primary key is written only when a row is created, by createObjectInternal or
     * OsObject.createRowWithPrimaryKey. This setter never writes the column on either path.
     */
    @Override
    public void realmSet$batchNo(String value) {
        // During construction the call returns quietly, so a key assigned while the proxy is being
        // built is dropped instead of failing.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws RealmException, even when the value equals the stored
        // key. The validity check is still run first.
        throw new RealmException("Primary key field 'batchNo' cannot be changed after object was created.");
    }

    /**
     * Nullable INTEGER column exposed as Integer. isNull is tested first so that a null cell
     * returns null instead of 0. Otherwise the stored long is narrowed with an (int) cast, which
     * keeps only the low 32 bits; for example, a stored 4294967297 comes back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$filterId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.filterIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.filterIdIndex);
    }

    /**
     * Two paths. Under construction, the value is written through the Table only if the context
     * accepts default values, and otherwise ignored. After construction, the validity check runs
     * and the row is written directly. On both paths null goes through setNull, because the
     * Integer cannot be unboxed.
     */
    @Override
    public void realmSet$filterId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false in copy and when an existing row is wrapped by
            // copyOrUpdate or the JSON update path. Values assigned during construction are then
            // discarded, so they cannot replace data already in the row or about to be copied in.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is unwrapped to its Table and index because the default-value write uses the
            // four-argument Table form, whose trailing true flags the write as a default value.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null cell; the column is declared nullable in
                // createExpectedObjectSchemaInfo.
                row.getTable().setNull(columnInfo.filterIdIndex, row.getIndex(), true);
                return;
            }
            // The Integer is auto-unboxed to int and widened to long for the INTEGER column.
            row.getTable().setLong(columnInfo.filterIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filterIdIndex);
            return;
        }
        // A non-null value is unboxed and stored as a long; the getter narrows it back to int.
        proxyState.getRow$realm().setLong(columnInfo.filterIdIndex, value);
    }

    /**
     * Required INTEGER column returned as a full long, so no narrowing happens. There is no null
     * test because the schema marks the column required.
     */
    @Override
    public long realmGet$lastUseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUseTimeIndex);
    }

    /**
     * The parameter is a primitive long, so there is no null branch. The construction and
     * default-value rules are the same as for the nullable columns.
     */
    @Override
    public void realmSet$lastUseTime(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastUseTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastUseTimeIndex, value);
    }

    /**
     * A null cell yields null here, which copy and update pass straight to the setter's setNull
     * branch on the target row.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$subjectId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subjectIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.subjectIdIndex);
    }

    /**
     * Both JSON parsers reach this setter. createOrUpdateUsingJsonObject passes null for an
     * explicit JSON null and skips the call when the key is missing, so a missing key leaves the
     * stored value unchanged.
     */
    @Override
    public void realmSet$subjectId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subjectIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.subjectIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subjectIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.subjectIdIndex, value);
    }

    /**
     * Returns null for a null cell, and toString prints that as the text null.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$periodId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.periodIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.periodIdIndex);
    }

    /**
     * createDetachedCopy calls this setter on a plain QuestionBatch, which by Java dispatch runs
     * QuestionBatch's own method. The row-writing branches here run only when the target is one of
     * these proxies.
     */
    @Override
    public void realmSet$periodId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.periodIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.periodIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.periodIdIndex, value);
    }

    /**
     * Every write made by this class comes from an int (setters, JSON parsers, Integer.longValue
     * in the insert paths), so the (int) cast loses nothing for data stored through this class.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$knowledgeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.knowledgeIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.knowledgeIdIndex);
    }

    /**
     * insert and insertOrUpdate bypass this setter and write the column through
     * Table.nativeSetLong, so any rule added here does not apply to those paths.
     */
    @Override
    public void realmSet$knowledgeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.knowledgeIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.knowledgeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.knowledgeIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.knowledgeIdIndex, value);
    }

    /**
     * Nullable STRING column read with getString. No isNull pre-check is made, unlike the Integer
     * getters, because a String result can itself carry the absence of a value.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$types() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typesIndex);
    }

    /**
     * Uses setString instead of setLong, otherwise the same two-path logic. An empty string is
     * stored as an empty string, which stays distinct from null; null goes through setNull.
     */
    @Override
    public void realmSet$types(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typesIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.typesIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typesIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typesIndex, value);
    }

    /**
     * The returned String is handed as it is to the target's setter by copy, update and
     * createDetachedCopy.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$generas() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.generasIndex);
    }

    /**
     * In createUsingJsonStream, a JSON null for this key is consumed with skipValue before null is
     * passed here, so the reader stays on the next name.
     */
    @Override
    public void realmSet$generas(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.generasIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.generasIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.generasIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.generasIndex, value);
    }

    /**
     * A nullable STRING column, read the same way as types and generas; there is no boolean
     * conversion.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$done() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.doneIndex);
    }

    /**
     * Both JSON parsers pass the text through unchanged, via getString or nextString.
     */
    @Override
    public void realmSet$done(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.doneIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doneIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.doneIndex, value);
    }

    /**
     * A nullable INTEGER, unlike the two boolean columns. Null, 0 and other numbers are all
     * distinct stored states.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$bookmarked() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bookmarkedIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.bookmarkedIndex);
    }

    /**
     * An Integer 0 is written with setLong like any other value; only null takes the setNull
     * branch.
     */
    @Override
    public void realmSet$bookmarked(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookmarkedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.bookmarkedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookmarkedIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.bookmarkedIndex, value);
    }

    /**
     * Data columns such as this one never feed hashCode or equals, which read only the row
     * identity.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$noted() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notedIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.notedIndex);
    }

    /**
     * copy and update reach this setter through the interface cast after construction has
     * finished, so the managed branch is the one that runs.
     */
    @Override
    public void realmSet$noted(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.notedIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.notedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notedIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.notedIndex, value);
    }

    /**
     * Required DOUBLE column: there is no null test, and the value comes back at full double
     * precision.
     */
    @Override
    public double realmGet$accuracy() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.accuracyIndex);
    }

    /**
     * Writes via setDouble with no range checks, so NaN or infinities pass through. A JSON null
     * for this field never reaches the setter, because both parsers throw first.
     */
    @Override
    public void realmSet$accuracy(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.accuracyIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.accuracyIndex, value);
    }

    /**
     * Read as stored; a null here makes insertOrUpdate clear the target cell but makes insert skip
     * it.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * insertOrUpdate writes an explicit null into this column when the source name is null, while
     * insert leaves the fresh row's cell as it was created.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Read independently of name; nothing here ties the two columns together.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastNameIndex);
    }

    /**
     * Same String pattern; the JSON parsers may set lastName without name or the other way round.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameIndex, value);
    }

    /**
     * Nothing here ties doneNum to totalNum. doneNum may exceed totalNum, or be null while
     * totalNum is set.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$doneNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.doneNumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.doneNumIndex);
    }

    /**
     * Under construction this write is kept only when default values are accepted, for example for
     * rows created by createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$doneNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.doneNumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.doneNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.doneNumIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.doneNumIndex, value);
    }

    /**
     * Nullable counterpart to the required totalCount column; the two are stored and read
     * separately.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$totalNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalNumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalNumIndex);
    }

    /**
     * A null here clears the cell; JSON input produces that only for an explicit null, not for a
     * missing key.
     */
    @Override
    public void realmSet$totalNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalNumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalNumIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalNumIndex, value);
    }

    /**
     * Required BOOLEAN column; getBoolean has no null case because the schema marks it required.
     */
    @Override
    public boolean realmGet$isUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUploadIndex);
    }

    /**
     * No null branch since the parameter is primitive; the JSON parsers reject a null before this
     * is called.
     */
    @Override
    public void realmSet$isUpload(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUploadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUploadIndex, value);
    }

    /**
     * Nullable INTEGER; a null cell returns null rather than a default number.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$paperType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paperTypeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.paperTypeIndex);
    }

    /**
     * Stored as a long like the other Integer setters; the parsers read it with getInt or nextInt.
     */
    @Override
    public void realmSet$paperType(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paperTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.paperTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paperTypeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.paperTypeIndex, value);
    }

    /**
     * Null and 0 are distinct. Code that increments this value must handle the null case, because
     * the getter returns null for an empty cell.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$retryCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.retryCountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.retryCountIndex);
    }

    /**
     * Writing null through here clears any earlier count in the cell.
     */
    @Override
    public void realmSet$retryCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.retryCountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.retryCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.retryCountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.retryCountIndex, value);
    }

    /**
     * Required BOOLEAN column, read with no null test.
     */
    @Override
    public boolean realmGet$canBeUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canBeUploadIndex);
    }

    /**
     * Same primitive pattern as isUpload; under construction the write is kept only when default
     * values are accepted.
     */
    @Override
    public void realmSet$canBeUpload(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canBeUploadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canBeUploadIndex, value);
    }

    /**
     * Required INTEGER exposed as a primitive int. The stored long is narrowed with the same (int)
     * cast as the nullable getters, but with no null test.
     */
    @Override
    public int realmGet$currPage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.currPageIndex);
    }

    /**
     * The int is widened to long for storage. No relation to maxPage is checked, so currPage may
     * exceed maxPage.
     */
    @Override
    public void realmSet$currPage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.currPageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.currPageIndex, value);
    }

    /**
     * Required; read and narrowed the same way as currPage.
     */
    @Override
    public int realmGet$maxPage() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxPageIndex);
    }

    /**
     * Stored as a long; the JSON parsers throw on a null before reaching this setter.
     */
    @Override
    public void realmSet$maxPage(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxPageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxPageIndex, value);
    }

    /**
     * Required count column, separate from the nullable totalNum.
     */
    @Override
    public int realmGet$totalCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalCountIndex);
    }

    /**
     * Written unconditionally by both insert paths, since a primitive has no null case.
     */
    @Override
    public void realmSet$totalCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalCountIndex, value);
    }

    /**
     * Required INTEGER; no order between start_year and end_year is enforced by these accessors.
     */
    @Override
    public int realmGet$start_year() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.start_yearIndex);
    }

    /**
     * Widened to long like the other int setters.
     */
    @Override
    public void realmSet$start_year(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.start_yearIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.start_yearIndex, value);
    }

    /**
     * Required INTEGER read the same way as start_year.
     */
    @Override
    public int realmGet$end_year() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.end_yearIndex);
    }

    /**
     * Last property in schema order; it is also the last one written by copy, update and the
     * insert paths.
     */
    @Override
    public void realmSet$end_year(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.end_yearIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.end_yearIndex, value);
    }

    /**
     * Describes the expected table: a name, a type and three flags per property. Read against the
     * rest of the class, the third argument is true only for batchNo, the key searched by
     * findFirstString and findFirstNull. The last argument is true for exactly the nine properties
     * with primitive Java types, whose JSON nulls are rejected.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 25 matches the number of addPersistedProperty calls below, and the count passed to
        // super in QuestionBatchColumnInfo. Adding a property means changing both counts together.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("QuestionBatch", 25, 0);
        // batchNo is the primary key and is indexed, yet it is not required, which is why every
        // lookup has a findFirstNull branch for a null key.
        builder.addPersistedProperty("batchNo", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("filterId", RealmFieldType.INTEGER, false, false, false);
        // Required: lastUseTime is a primitive long in the Java accessors, so this column never
        // holds null.
        builder.addPersistedProperty("lastUseTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("subjectId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("periodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("knowledgeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("types", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("generas", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("done", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bookmarked", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("noted", RealmFieldType.INTEGER, false, false, false);
        // Required DOUBLE, matching the primitive double accessors for accuracy.
        builder.addPersistedProperty("accuracy", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("doneNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("totalNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isUpload", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("paperType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("retryCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("canBeUpload", RealmFieldType.BOOLEAN, false, false, true);
        // The five int properties from currPage to end_year are all required and match primitive
        // int accessors.
        builder.addPersistedProperty("currPage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("maxPage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("totalCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("start_year", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("end_year", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new QuestionBatchColumnInfo that resolves all 25 indices against schemaInfo;
     * nothing is cached here.
     */
    public static QuestionBatchColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new QuestionBatchColumnInfo(schemaInfo);
    }

    /**
     * Returns the same unmodifiable list on every call; its order matches the schema builder.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Applies a JSONObject to a managed QuestionBatch. With update true, it first looks for a row
     * whose batchNo equals the JSON key and wraps it. If there is none, or update is false, it
     * creates a row keyed by the JSON value. Each property present in the JSON is then set in
     * schema order; absent keys are left alone, and a null for a required property throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static QuestionBatch createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty: no property is excluded when a new row is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        QuestionBatch obj = null;
        if (update) {
            Table table = realm.getTable(QuestionBatch.class);
            QuestionBatchColumnInfo columnInfo = (QuestionBatchColumnInfo) realm.getSchema().getColumnInfo(QuestionBatch.class);
            // The key column index comes from the column info of the Realm being written, not from
            // the static schema description.
            long pkColumnIndex = columnInfo.batchNoIndex;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. In update mode, a JSON
            // without batchNo therefore looks up the row whose key is null, and if such a row
            // exists it is updated instead of rejected.
            if (json.isNull("batchNo")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("batchNo"));
            }
            // NO_MATCH means no row has this key; obj then stays null and the creation branch
            // below runs.
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled just before the proxy is constructed so
                // realm$injectObjectContext binds it to the matched row. Passing false keeps
                // assignments made during construction from overwriting that row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QuestionBatch.class), false, Collections.<String> emptyList());
                    obj = new io.realm.QuestionBatchRealmProxy();
                } finally {
                    // Runs even if construction throws, so a stale row or Realm is not left in the
                    // context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists. The key name must be present in
        // the JSON, but its value may be null.
        if (obj == null) {
            // Unlike isNull, has is false for a missing key, so a JSON without batchNo throws here
            // instead of creating a null-keyed row.
            if (json.has("batchNo")) {
                if (json.isNull("batchNo")) {
                    // The third argument true lets default values assigned during construction be
                    // written to the new row, unlike copy, which passes false.
                    obj = (io.realm.QuestionBatchRealmProxy) realm.createObjectInternal(QuestionBatch.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.QuestionBatchRealmProxy) realm.createObjectInternal(QuestionBatch.class, json.getString("batchNo"), true, excludeFields);
                }
            } else {
                // The only path that rejects a JSON object outright before any property is
                // written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'batchNo'.");
            }
        }
        // From here each key is handled on its own: present with null sets null on a nullable
        // property, present with a value sets it, and absent does nothing.
        if (json.has("filterId")) {
            if (json.isNull("filterId")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$filterId(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$filterId((int) json.getInt("filterId"));
            }
        }
        // Required property. An explicit null throws, but by then the row already exists and the
        // properties above have already been written to it.
        if (json.has("lastUseTime")) {
            if (json.isNull("lastUseTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastUseTime' to null.");
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$lastUseTime((long) json.getLong("lastUseTime"));
            }
        }
        // An explicit null clears subjectId on a matched row; leaving the key out keeps the old
        // value.
        if (json.has("subjectId")) {
            if (json.isNull("subjectId")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$subjectId(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$subjectId((int) json.getInt("subjectId"));
            }
        }
        // Same present/null/absent handling; getInt converts the JSON value to int before the
        // setter widens it.
        if (json.has("periodId")) {
            if (json.isNull("periodId")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$periodId(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$periodId((int) json.getInt("periodId"));
            }
        }
        if (json.has("knowledgeId")) {
            if (json.isNull("knowledgeId")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$knowledgeId(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$knowledgeId((int) json.getInt("knowledgeId"));
            }
        }
        // getString reads the JSON value as text; the explicit JSON null is caught by isNull
        // first.
        if (json.has("types")) {
            if (json.isNull("types")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$types(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$types((java.lang.String) json.getString("types"));
            }
        }
        if (json.has("generas")) {
            if (json.isNull("generas")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$generas(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$generas((java.lang.String) json.getString("generas"));
            }
        }
        if (json.has("done")) {
            if (json.isNull("done")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$done(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$done((java.lang.String) json.getString("done"));
            }
        }
        if (json.has("bookmarked")) {
            if (json.isNull("bookmarked")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$bookmarked(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$bookmarked((int) json.getInt("bookmarked"));
            }
        }
        if (json.has("noted")) {
            if (json.isNull("noted")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$noted(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$noted((int) json.getInt("noted"));
            }
        }
        // getDouble reads the value as a double; an integral JSON number such as 1 is stored as
        // 1.0.
        if (json.has("accuracy")) {
            if (json.isNull("accuracy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accuracy' to null.");
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$accuracy((double) json.getDouble("accuracy"));
            }
        }
        // Like the other String properties, an explicit null clears the column and a missing key
        // changes nothing.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$lastName(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$lastName((java.lang.String) json.getString("lastName"));
            }
        }
        if (json.has("doneNum")) {
            if (json.isNull("doneNum")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$doneNum(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$doneNum((int) json.getInt("doneNum"));
            }
        }
        if (json.has("totalNum")) {
            if (json.isNull("totalNum")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$totalNum(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$totalNum((int) json.getInt("totalNum"));
            }
        }
        // Read with getBoolean. If the value cannot be read as a boolean, org.json throws
        // JSONException, which this method declares.
        if (json.has("isUpload")) {
            if (json.isNull("isUpload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpload' to null.");
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$isUpload((boolean) json.getBoolean("isUpload"));
            }
        }
        if (json.has("paperType")) {
            if (json.isNull("paperType")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$paperType(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$paperType((int) json.getInt("paperType"));
            }
        }
        if (json.has("retryCount")) {
            if (json.isNull("retryCount")) {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$retryCount(null);
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$retryCount((int) json.getInt("retryCount"));
            }
        }
        if (json.has("canBeUpload")) {
            if (json.isNull("canBeUpload")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canBeUpload' to null.");
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$canBeUpload((boolean) json.getBoolean("canBeUpload"));
            }
        }
        // The required int properties from here to end_year all throw on an explicit null and are
        // skipped when absent.
        if (json.has("currPage")) {
            if (json.isNull("currPage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currPage' to null.");
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$currPage((int) json.getInt("currPage"));
            }
        }
        if (json.has("maxPage")) {
            if (json.isNull("maxPage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxPage' to null.");
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$maxPage((int) json.getInt("maxPage"));
            }
        }
        if (json.has("totalCount")) {
            if (json.isNull("totalCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCount' to null.");
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$totalCount((int) json.getInt("totalCount"));
            }
        }
        if (json.has("start_year")) {
            if (json.isNull("start_year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'start_year' to null.");
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$start_year((int) json.getInt("start_year"));
            }
        }
        // The order of these blocks matters only for which properties are already written when a
        // later one throws.
        if (json.has("end_year")) {
            if (json.isNull("end_year")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'end_year' to null.");
            } else {
                ((QuestionBatchRealmProxyInterface) obj).realmSet$end_year((int) json.getInt("end_year"));
            }
        }
        // Returns the managed object: either the wrapped existing row or the newly created one.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged QuestionBatch and only then copies it into the
     * Realm, so nothing is written until the whole object has been read and the key checked.
     * Unlike createOrUpdateUsingJsonObject it never looks up an existing row; that is left to
     * realm.copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static QuestionBatch createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set as soon as the batchNo name appears, even with a null value, so an explicit null key
        // passes the final check.
        boolean jsonHasPrimaryKey = false;
        // A plain model object. The setters called below are QuestionBatch's own methods, not this
        // proxy's row-writing ones.
        QuestionBatch obj = new QuestionBatch();
        // Expects the reader to be positioned at the start of an object; beginObject consumes the
        // opening brace.
        reader.beginObject();
        // One pass over the object's names; a name that appears twice is applied twice, and the
        // later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("batchNo")) {
                // peek inspects the next token without consuming it, so a null is detected before
                // nextString, which would throw on a null token.
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$batchNo((java.lang.String) reader.nextString());
                } else {
                    // The null token must be consumed explicitly to keep the reader in step with
                    // the object's name/value pairs.
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$batchNo(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("filterId")) {
                // nextInt throws NumberFormatException for a number that does not fit an int
                // exactly, such as 2.5.
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$filterId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$filterId(null);
                }
            } else if (name.equals("lastUseTime")) {
                // nextLong keeps the full 64-bit range, matching the long accessors for
                // lastUseTime.
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$lastUseTime((long) reader.nextLong());
                } else {
                    // The null is consumed before the throw, but the exception still ends the
                    // parse. Nothing has reached the Realm yet, because the object is unmanaged.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastUseTime' to null.");
                }
            } else if (name.equals("subjectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$subjectId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$subjectId(null);
                }
            } else if (name.equals("periodId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$periodId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$periodId(null);
                }
            } else if (name.equals("knowledgeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$knowledgeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$knowledgeId(null);
                }
            } else if (name.equals("types")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$types((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$types(null);
                }
            } else if (name.equals("generas")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$generas((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$generas(null);
                }
            } else if (name.equals("done")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$done((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$done(null);
                }
            } else if (name.equals("bookmarked")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$bookmarked((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$bookmarked(null);
                }
            } else if (name.equals("noted")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$noted((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$noted(null);
                }
            } else if (name.equals("accuracy")) {
                // nextDouble also accepts integral numbers; for example, 1 reads as 1.0.
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$accuracy((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'accuracy' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$name((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$lastName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$lastName(null);
                }
            } else if (name.equals("doneNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$doneNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$doneNum(null);
                }
            } else if (name.equals("totalNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$totalNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$totalNum(null);
                }
            } else if (name.equals("isUpload")) {
                // nextBoolean reads a JSON true or false literal.
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$isUpload((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpload' to null.");
                }
            } else if (name.equals("paperType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$paperType((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$paperType(null);
                }
            } else if (name.equals("retryCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$retryCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$retryCount(null);
                }
            } else if (name.equals("canBeUpload")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$canBeUpload((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canBeUpload' to null.");
                }
            } else if (name.equals("currPage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$currPage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currPage' to null.");
                }
            } else if (name.equals("maxPage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$maxPage((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxPage' to null.");
                }
            } else if (name.equals("totalCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$totalCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCount' to null.");
                }
            } else if (name.equals("start_year")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$start_year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'start_year' to null.");
                }
            } else if (name.equals("end_year")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((QuestionBatchRealmProxyInterface) obj).realmSet$end_year((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'end_year' to null.");
                }
            } else {
                // Names not in the schema are skipped together with their whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader after this object for whatever the caller
        // reads next.
        reader.endObject();
        // Checked only after the object has been fully consumed, so the reader is already past the
        // closing brace when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'batchNo'.");
        }
        // Only now does the data enter the Realm; copyToRealm receives the fully populated
        // unmanaged object.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns any QuestionBatch into a managed one in realm. Managed objects from the same Realm
     * file are returned untouched. With update true, an existing row with the same key is
     * overwritten through update; otherwise copy creates a new row. The cache maps source objects
     * to results for the length of one call, so each source is handled once.
     */
    public static QuestionBatch copyOrUpdate(Realm realm, QuestionBatch object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy with a Realm set counts as managed; a plain QuestionBatch skips this block
        // entirely.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared first, so an object from another thread is rejected even
            // when both Realms use the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives here. It is returned without
            // copying or updating any property, even when update is true.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Used only on the update branch, to bind a new proxy to the matched row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this call returns its earlier result instead of being
        // written again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (QuestionBatch) cachedRealmObject;
        }
        QuestionBatch realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(QuestionBatch.class);
            QuestionBatchColumnInfo columnInfo = (QuestionBatchColumnInfo) realm.getSchema().getColumnInfo(QuestionBatch.class);
            long pkColumnIndex = columnInfo.batchNoIndex;
            // Reading the key through the interface works for both plain and managed sources.
            String value = ((QuestionBatchRealmProxyInterface) object).realmGet$batchNo();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            // No row has this key, so the method falls back to creating one, and copy receives the
            // original update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Passing false stops assignments made while the proxy is constructed from
                    // overwriting the existing row before update copies the real values in.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(QuestionBatch.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.QuestionBatchRealmProxy();
                    // Cached before update runs, so the same source maps to this proxy for the
                    // rest of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when a matching row was found; in every other case a new row is
        // created.
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates a new row keyed by the source's batchNo and copies the other 24 properties through
     * the managed setters. The key is passed at creation because realmSet$batchNo throws once
     * construction has finished.
     */
    public static QuestionBatch copy(Realm realm, QuestionBatch newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cached result means this source was already copied during the current operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (QuestionBatch) cachedRealmObject;
        }
        // default values are not accepted for the new managed object.
        QuestionBatch realmObject = realm.createObjectInternal(QuestionBatch.class, ((QuestionBatchRealmProxyInterface) newObject).realmGet$batchNo(), false, Collections.<String>emptyList());
        // Registered before the property copy, so a repeated lookup for newObject during the same
        // operation finds this object.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$filterId(((QuestionBatchRealmProxyInterface) newObject).realmGet$filterId());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$lastUseTime(((QuestionBatchRealmProxyInterface) newObject).realmGet$lastUseTime());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$subjectId(((QuestionBatchRealmProxyInterface) newObject).realmGet$subjectId());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$periodId(((QuestionBatchRealmProxyInterface) newObject).realmGet$periodId());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$knowledgeId(((QuestionBatchRealmProxyInterface) newObject).realmGet$knowledgeId());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$types(((QuestionBatchRealmProxyInterface) newObject).realmGet$types());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$generas(((QuestionBatchRealmProxyInterface) newObject).realmGet$generas());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$done(((QuestionBatchRealmProxyInterface) newObject).realmGet$done());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$bookmarked(((QuestionBatchRealmProxyInterface) newObject).realmGet$bookmarked());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$noted(((QuestionBatchRealmProxyInterface) newObject).realmGet$noted());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$accuracy(((QuestionBatchRealmProxyInterface) newObject).realmGet$accuracy());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$name(((QuestionBatchRealmProxyInterface) newObject).realmGet$name());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$lastName(((QuestionBatchRealmProxyInterface) newObject).realmGet$lastName());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$doneNum(((QuestionBatchRealmProxyInterface) newObject).realmGet$doneNum());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$totalNum(((QuestionBatchRealmProxyInterface) newObject).realmGet$totalNum());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$isUpload(((QuestionBatchRealmProxyInterface) newObject).realmGet$isUpload());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$paperType(((QuestionBatchRealmProxyInterface) newObject).realmGet$paperType());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$retryCount(((QuestionBatchRealmProxyInterface) newObject).realmGet$retryCount());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$canBeUpload(((QuestionBatchRealmProxyInterface) newObject).realmGet$canBeUpload());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$currPage(((QuestionBatchRealmProxyInterface) newObject).realmGet$currPage());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$maxPage(((QuestionBatchRealmProxyInterface) newObject).realmGet$maxPage());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$totalCount(((QuestionBatchRealmProxyInterface) newObject).realmGet$totalCount());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$start_year(((QuestionBatchRealmProxyInterface) newObject).realmGet$start_year());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$end_year(((QuestionBatchRealmProxyInterface) newObject).realmGet$end_year());
        // Returns the managed proxy, not newObject; the source object stays unmanaged.
        return realmObject;
    }

    /**
     * Writes one object straight into the native table, without creating a proxy, and returns its
     * row index. A managed object from the same Realm file returns its own row index. Otherwise a
     * new row is created, and a key that already exists is passed to
     * Table.throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, QuestionBatch object, Map<RealmModel, Long> cache) {
        // Only the file path is compared here; a managed object from another file is read through
        // its getters like a plain one.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionBatch.class);
        // The native pointer is fetched once and reused for every Table.native* call below.
        long tableNativePtr = table.getNativePtr();
        QuestionBatchColumnInfo columnInfo = (QuestionBatchColumnInfo) realm.getSchema().getColumnInfo(QuestionBatch.class);
        long pkColumnIndex = columnInfo.batchNoIndex;
        String primaryKeyValue = ((QuestionBatchRealmProxyInterface) object).realmGet$batchNo();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is legal because the key column is not required, so the search looks for
            // the null cell.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its key already set; this is the only place the key
            // column is written on this path.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the property writes, mapping the source to its row for callers that pass
        // the same cache around.
        cache.put(object, rowIndex);
        // Nullable properties are written only when non-null. A null leaves the new row's cell as
        // row creation left it, whereas insertOrUpdate writes an explicit null because its row may
        // already hold data. The trailing false means these are not default-value writes.
        Number realmGetterTemp$filterId = ((QuestionBatchRealmProxyInterface) object).realmGet$filterId();
        if (realmGetterTemp$filterId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.filterIdIndex, rowIndex, realmGetterTemp$filterId.longValue(), false);
        }
        // Required properties are written unconditionally, since a primitive getter always yields
        // a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUseTimeIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$lastUseTime(), false);
        Number realmGetterTemp$subjectId = ((QuestionBatchRealmProxyInterface) object).realmGet$subjectId();
        if (realmGetterTemp$subjectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, realmGetterTemp$subjectId.longValue(), false);
        }
        Number realmGetterTemp$periodId = ((QuestionBatchRealmProxyInterface) object).realmGet$periodId();
        if (realmGetterTemp$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdIndex, rowIndex, realmGetterTemp$periodId.longValue(), false);
        }
        Number realmGetterTemp$knowledgeId = ((QuestionBatchRealmProxyInterface) object).realmGet$knowledgeId();
        if (realmGetterTemp$knowledgeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.knowledgeIdIndex, rowIndex, realmGetterTemp$knowledgeId.longValue(), false);
        }
        String realmGetterTemp$types = ((QuestionBatchRealmProxyInterface) object).realmGet$types();
        if (realmGetterTemp$types != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typesIndex, rowIndex, realmGetterTemp$types, false);
        }
        String realmGetterTemp$generas = ((QuestionBatchRealmProxyInterface) object).realmGet$generas();
        if (realmGetterTemp$generas != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generasIndex, rowIndex, realmGetterTemp$generas, false);
        }
        String realmGetterTemp$done = ((QuestionBatchRealmProxyInterface) object).realmGet$done();
        if (realmGetterTemp$done != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doneIndex, rowIndex, realmGetterTemp$done, false);
        }
        Number realmGetterTemp$bookmarked = ((QuestionBatchRealmProxyInterface) object).realmGet$bookmarked();
        if (realmGetterTemp$bookmarked != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, realmGetterTemp$bookmarked.longValue(), false);
        }
        Number realmGetterTemp$noted = ((QuestionBatchRealmProxyInterface) object).realmGet$noted();
        if (realmGetterTemp$noted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notedIndex, rowIndex, realmGetterTemp$noted.longValue(), false);
        }
        // accuracy goes through nativeSetDouble, the only double write on this path.
        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$accuracy(), false);
        String realmGetterTemp$name = ((QuestionBatchRealmProxyInterface) object).realmGet$name();
        if (realmGetterTemp$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetterTemp$name, false);
        }
        String realmGetterTemp$lastName = ((QuestionBatchRealmProxyInterface) object).realmGet$lastName();
        if (realmGetterTemp$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp$lastName, false);
        }
        Number realmGetterTemp$doneNum = ((QuestionBatchRealmProxyInterface) object).realmGet$doneNum();
        if (realmGetterTemp$doneNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doneNumIndex, rowIndex, realmGetterTemp$doneNum.longValue(), false);
        }
        Number realmGetterTemp$totalNum = ((QuestionBatchRealmProxyInterface) object).realmGet$totalNum();
        if (realmGetterTemp$totalNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalNumIndex, rowIndex, realmGetterTemp$totalNum.longValue(), false);
        }
        // Boolean properties use nativeSetBoolean and, like the other primitives, are always
        // written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$isUpload(), false);
        Number realmGetterTemp$paperType = ((QuestionBatchRealmProxyInterface) object).realmGet$paperType();
        if (realmGetterTemp$paperType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paperTypeIndex, rowIndex, realmGetterTemp$paperType.longValue(), false);
        }
        Number realmGetterTemp$retryCount = ((QuestionBatchRealmProxyInterface) object).realmGet$retryCount();
        if (realmGetterTemp$retryCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.retryCountIndex, rowIndex, realmGetterTemp$retryCount.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$canBeUpload(), false);
        // The five required int properties are widened to long for storage; the getters narrow
        // them back to int.
        Table.nativeSetLong(tableNativePtr, columnInfo.currPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$currPage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$maxPage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$totalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.start_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$start_year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.end_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$end_year(), false);
        // Returns the row index, either of the new row or, in the managed case above, of the
        // existing one.
        return rowIndex;
    }

    /**
     * Batch form of insert that fetches the table, its native pointer and the column info once for
     * all objects. An object already in cache is skipped, so the same instance appearing twice in
     * the iterator is written once. Managed objects from this file are cached with their own row
     * index and not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuestionBatch.class);
        long tableNativePtr = table.getNativePtr();
        QuestionBatchColumnInfo columnInfo = (QuestionBatchColumnInfo) realm.getSchema().getColumnInfo(QuestionBatch.class);
        long pkColumnIndex = columnInfo.batchNoIndex;
        QuestionBatch object = null;
        while (objects.hasNext()) {
            // Every element must be a QuestionBatch; anything else fails here with
            // ClassCastException.
            object = (QuestionBatch) objects.next();
            // Checking the cache first also skips objects recorded by earlier calls that shared
            // this map.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object keeps its existing row; only the mapping is recorded before
                    // moving on.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((QuestionBatchRealmProxyInterface) object).realmGet$batchNo();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // As in the single-object form, a new key creates a row and an existing key
                    // goes to throwDuplicatePrimaryKeyException.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the property writes, like the single-object insert.
                cache.put(object, rowIndex);
                // As in the single-object insert, null values are skipped on the new row instead
                // of being written.
                Number realmGetterTemp$filterId = ((QuestionBatchRealmProxyInterface) object).realmGet$filterId();
                if (realmGetterTemp$filterId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.filterIdIndex, rowIndex, realmGetterTemp$filterId.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUseTimeIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$lastUseTime(), false);
                Number realmGetterTemp$subjectId = ((QuestionBatchRealmProxyInterface) object).realmGet$subjectId();
                if (realmGetterTemp$subjectId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, realmGetterTemp$subjectId.longValue(), false);
                }
                Number realmGetterTemp$periodId = ((QuestionBatchRealmProxyInterface) object).realmGet$periodId();
                if (realmGetterTemp$periodId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.periodIdIndex, rowIndex, realmGetterTemp$periodId.longValue(), false);
                }
                Number realmGetterTemp$knowledgeId = ((QuestionBatchRealmProxyInterface) object).realmGet$knowledgeId();
                if (realmGetterTemp$knowledgeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.knowledgeIdIndex, rowIndex, realmGetterTemp$knowledgeId.longValue(), false);
                }
                String realmGetterTemp$types = ((QuestionBatchRealmProxyInterface) object).realmGet$types();
                if (realmGetterTemp$types != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typesIndex, rowIndex, realmGetterTemp$types, false);
                }
                String realmGetterTemp$generas = ((QuestionBatchRealmProxyInterface) object).realmGet$generas();
                if (realmGetterTemp$generas != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generasIndex, rowIndex, realmGetterTemp$generas, false);
                }
                String realmGetterTemp$done = ((QuestionBatchRealmProxyInterface) object).realmGet$done();
                if (realmGetterTemp$done != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doneIndex, rowIndex, realmGetterTemp$done, false);
                }
                Number realmGetterTemp$bookmarked = ((QuestionBatchRealmProxyInterface) object).realmGet$bookmarked();
                if (realmGetterTemp$bookmarked != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, realmGetterTemp$bookmarked.longValue(), false);
                }
                Number realmGetterTemp$noted = ((QuestionBatchRealmProxyInterface) object).realmGet$noted();
                if (realmGetterTemp$noted != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notedIndex, rowIndex, realmGetterTemp$noted.longValue(), false);
                }
                // Required properties are written for every object, in the same order as the
                // single-object form.
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$accuracy(), false);
                String realmGetterTemp$name = ((QuestionBatchRealmProxyInterface) object).realmGet$name();
                if (realmGetterTemp$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetterTemp$name, false);
                }
                String realmGetterTemp$lastName = ((QuestionBatchRealmProxyInterface) object).realmGet$lastName();
                if (realmGetterTemp$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp$lastName, false);
                }
                Number realmGetterTemp$doneNum = ((QuestionBatchRealmProxyInterface) object).realmGet$doneNum();
                if (realmGetterTemp$doneNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.doneNumIndex, rowIndex, realmGetterTemp$doneNum.longValue(), false);
                }
                Number realmGetterTemp$totalNum = ((QuestionBatchRealmProxyInterface) object).realmGet$totalNum();
                if (realmGetterTemp$totalNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalNumIndex, rowIndex, realmGetterTemp$totalNum.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$isUpload(), false);
                Number realmGetterTemp$paperType = ((QuestionBatchRealmProxyInterface) object).realmGet$paperType();
                if (realmGetterTemp$paperType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.paperTypeIndex, rowIndex, realmGetterTemp$paperType.longValue(), false);
                }
                Number realmGetterTemp$retryCount = ((QuestionBatchRealmProxyInterface) object).realmGet$retryCount();
                if (realmGetterTemp$retryCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.retryCountIndex, rowIndex, realmGetterTemp$retryCount.longValue(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$canBeUpload(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$currPage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$maxPage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCountIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$totalCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.start_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$start_year(), false);
                // Last property for this object; the loop then moves to the next element of the
                // iterator.
                Table.nativeSetLong(tableNativePtr, columnInfo.end_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$end_year(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused instead of being
     * reported as a duplicate, and every property is rewritten, nulls included.
     */
    public static long insertOrUpdate(Realm realm, QuestionBatch object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(QuestionBatch.class);
        long tableNativePtr = table.getNativePtr();
        QuestionBatchColumnInfo columnInfo = (QuestionBatchColumnInfo) realm.getSchema().getColumnInfo(QuestionBatch.class);
        long pkColumnIndex = columnInfo.batchNoIndex;
        String primaryKeyValue = ((QuestionBatchRealmProxyInterface) object).realmGet$batchNo();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row keeps its index and is overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached with the row index whether the row was found or created.
        cache.put(object, rowIndex);
        Number realmGetterTemp$filterId = ((QuestionBatchRealmProxyInterface) object).realmGet$filterId();
        if (realmGetterTemp$filterId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.filterIdIndex, rowIndex, realmGetterTemp$filterId.longValue(), false);
        } else {
            // A null source must clear the cell, since the row may be an existing one; otherwise
            // the old value would survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.filterIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lastUseTimeIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$lastUseTime(), false);
        Number realmGetterTemp$subjectId = ((QuestionBatchRealmProxyInterface) object).realmGet$subjectId();
        if (realmGetterTemp$subjectId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, realmGetterTemp$subjectId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, false);
        }
        Number realmGetterTemp$periodId = ((QuestionBatchRealmProxyInterface) object).realmGet$periodId();
        if (realmGetterTemp$periodId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.periodIdIndex, rowIndex, realmGetterTemp$periodId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodIdIndex, rowIndex, false);
        }
        Number realmGetterTemp$knowledgeId = ((QuestionBatchRealmProxyInterface) object).realmGet$knowledgeId();
        if (realmGetterTemp$knowledgeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.knowledgeIdIndex, rowIndex, realmGetterTemp$knowledgeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdIndex, rowIndex, false);
        }
        // Example: an existing row whose types is "A", written from a source whose types is null,
        // ends with null, not "A".
        String realmGetterTemp$types = ((QuestionBatchRealmProxyInterface) object).realmGet$types();
        if (realmGetterTemp$types != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typesIndex, rowIndex, realmGetterTemp$types, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typesIndex, rowIndex, false);
        }
        String realmGetterTemp$generas = ((QuestionBatchRealmProxyInterface) object).realmGet$generas();
        if (realmGetterTemp$generas != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.generasIndex, rowIndex, realmGetterTemp$generas, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.generasIndex, rowIndex, false);
        }
        String realmGetterTemp$done = ((QuestionBatchRealmProxyInterface) object).realmGet$done();
        if (realmGetterTemp$done != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.doneIndex, rowIndex, realmGetterTemp$done, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doneIndex, rowIndex, false);
        }
        Number realmGetterTemp$bookmarked = ((QuestionBatchRealmProxyInterface) object).realmGet$bookmarked();
        if (realmGetterTemp$bookmarked != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, realmGetterTemp$bookmarked.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, false);
        }
        Number realmGetterTemp$noted = ((QuestionBatchRealmProxyInterface) object).realmGet$noted();
        if (realmGetterTemp$noted != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.notedIndex, rowIndex, realmGetterTemp$noted.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notedIndex, rowIndex, false);
        }
        // Required properties are overwritten unconditionally, exactly as in insert.
        Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$accuracy(), false);
        String realmGetterTemp$name = ((QuestionBatchRealmProxyInterface) object).realmGet$name();
        if (realmGetterTemp$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetterTemp$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGetterTemp$lastName = ((QuestionBatchRealmProxyInterface) object).realmGet$lastName();
        if (realmGetterTemp$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        Number realmGetterTemp$doneNum = ((QuestionBatchRealmProxyInterface) object).realmGet$doneNum();
        if (realmGetterTemp$doneNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.doneNumIndex, rowIndex, realmGetterTemp$doneNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.doneNumIndex, rowIndex, false);
        }
        Number realmGetterTemp$totalNum = ((QuestionBatchRealmProxyInterface) object).realmGet$totalNum();
        if (realmGetterTemp$totalNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalNumIndex, rowIndex, realmGetterTemp$totalNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalNumIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$isUpload(), false);
        Number realmGetterTemp$paperType = ((QuestionBatchRealmProxyInterface) object).realmGet$paperType();
        if (realmGetterTemp$paperType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.paperTypeIndex, rowIndex, realmGetterTemp$paperType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paperTypeIndex, rowIndex, false);
        }
        Number realmGetterTemp$retryCount = ((QuestionBatchRealmProxyInterface) object).realmGet$retryCount();
        if (realmGetterTemp$retryCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.retryCountIndex, rowIndex, realmGetterTemp$retryCount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.retryCountIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$canBeUpload(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.currPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$currPage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$maxPage(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalCountIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$totalCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.start_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$start_year(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.end_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$end_year(), false);
        // Returns the index of the row that now holds the source's values.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Distinct source objects with the same key resolve to the same
     * row. For example, if a and b both carry key K, a creates row r, then b finds r and
     * overwrites it, so b's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(QuestionBatch.class);
        long tableNativePtr = table.getNativePtr();
        QuestionBatchColumnInfo columnInfo = (QuestionBatchColumnInfo) realm.getSchema().getColumnInfo(QuestionBatch.class);
        long pkColumnIndex = columnInfo.batchNoIndex;
        QuestionBatch object = null;
        while (objects.hasNext()) {
            object = (QuestionBatch) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((QuestionBatchRealmProxyInterface) object).realmGet$batchNo();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A key not yet in the table creates a row. Rows created earlier in this loop are
                // found by the search, so a later object with the same key reuses them.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                // Keyed by the source object, so an instance repeated in the iterator is written
                // only the first time.
                cache.put(object, rowIndex);
                Number realmGetterTemp$filterId = ((QuestionBatchRealmProxyInterface) object).realmGet$filterId();
                if (realmGetterTemp$filterId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.filterIdIndex, rowIndex, realmGetterTemp$filterId.longValue(), false);
                } else {
                    // Explicit nulls matter here because the row may have been written earlier in
                    // this same batch.
                    Table.nativeSetNull(tableNativePtr, columnInfo.filterIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lastUseTimeIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$lastUseTime(), false);
                Number realmGetterTemp$subjectId = ((QuestionBatchRealmProxyInterface) object).realmGet$subjectId();
                if (realmGetterTemp$subjectId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, realmGetterTemp$subjectId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subjectIdIndex, rowIndex, false);
                }
                Number realmGetterTemp$periodId = ((QuestionBatchRealmProxyInterface) object).realmGet$periodId();
                if (realmGetterTemp$periodId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.periodIdIndex, rowIndex, realmGetterTemp$periodId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodIdIndex, rowIndex, false);
                }
                Number realmGetterTemp$knowledgeId = ((QuestionBatchRealmProxyInterface) object).realmGet$knowledgeId();
                if (realmGetterTemp$knowledgeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.knowledgeIdIndex, rowIndex, realmGetterTemp$knowledgeId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.knowledgeIdIndex, rowIndex, false);
                }
                String realmGetterTemp$types = ((QuestionBatchRealmProxyInterface) object).realmGet$types();
                if (realmGetterTemp$types != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typesIndex, rowIndex, realmGetterTemp$types, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typesIndex, rowIndex, false);
                }
                String realmGetterTemp$generas = ((QuestionBatchRealmProxyInterface) object).realmGet$generas();
                if (realmGetterTemp$generas != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.generasIndex, rowIndex, realmGetterTemp$generas, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.generasIndex, rowIndex, false);
                }
                String realmGetterTemp$done = ((QuestionBatchRealmProxyInterface) object).realmGet$done();
                if (realmGetterTemp$done != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.doneIndex, rowIndex, realmGetterTemp$done, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doneIndex, rowIndex, false);
                }
                Number realmGetterTemp$bookmarked = ((QuestionBatchRealmProxyInterface) object).realmGet$bookmarked();
                if (realmGetterTemp$bookmarked != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, realmGetterTemp$bookmarked.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookmarkedIndex, rowIndex, false);
                }
                Number realmGetterTemp$noted = ((QuestionBatchRealmProxyInterface) object).realmGet$noted();
                if (realmGetterTemp$noted != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.notedIndex, rowIndex, realmGetterTemp$noted.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notedIndex, rowIndex, false);
                }
                // accuracy is written as a double for every object, with no null case.
                Table.nativeSetDouble(tableNativePtr, columnInfo.accuracyIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$accuracy(), false);
                String realmGetterTemp$name = ((QuestionBatchRealmProxyInterface) object).realmGet$name();
                if (realmGetterTemp$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGetterTemp$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGetterTemp$lastName = ((QuestionBatchRealmProxyInterface) object).realmGet$lastName();
                if (realmGetterTemp$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGetterTemp$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
                }
                Number realmGetterTemp$doneNum = ((QuestionBatchRealmProxyInterface) object).realmGet$doneNum();
                if (realmGetterTemp$doneNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.doneNumIndex, rowIndex, realmGetterTemp$doneNum.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.doneNumIndex, rowIndex, false);
                }
                Number realmGetterTemp$totalNum = ((QuestionBatchRealmProxyInterface) object).realmGet$totalNum();
                if (realmGetterTemp$totalNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalNumIndex, rowIndex, realmGetterTemp$totalNum.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalNumIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$isUpload(), false);
                Number realmGetterTemp$paperType = ((QuestionBatchRealmProxyInterface) object).realmGet$paperType();
                if (realmGetterTemp$paperType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.paperTypeIndex, rowIndex, realmGetterTemp$paperType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paperTypeIndex, rowIndex, false);
                }
                Number realmGetterTemp$retryCount = ((QuestionBatchRealmProxyInterface) object).realmGet$retryCount();
                if (realmGetterTemp$retryCount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.retryCountIndex, rowIndex, realmGetterTemp$retryCount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.retryCountIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canBeUploadIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$canBeUpload(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.currPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$currPage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxPageIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$maxPage(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalCountIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$totalCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.start_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$start_year(), false);
                // Last write for this object; no transaction or commit handling happens inside the
                // loop.
                Table.nativeSetLong(tableNativePtr, columnInfo.end_yearIndex, rowIndex, ((QuestionBatchRealmProxyInterface) object).realmGet$end_year(), false);
            }
        }
    }

    /**
     * Reads a managed object back into a new plain QuestionBatch. Past maxDepth the result is
     * null. The cache, keyed by the source, makes each source produce one detached object,
     * refilled only when reached at a shallower depth than before.
     */
    public static QuestionBatch createDetachedCopy(QuestionBatch realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: currentDepth 2 with maxDepth 1 returns null; a null source also returns null at
        // any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        QuestionBatch unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new QuestionBatch();
            // Recorded with the current depth before the properties are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a deeper level, the earlier copy is returned as it is.
            // Example: cached at depth 0 and revisited at depth 2, the cached object comes back
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (QuestionBatch) cachedObject.object;
            }
            // Reached at a shallower level than before, the same object is reused, its minDepth is
            // lowered, and the properties below are copied again. None of the 25 properties is a
            // link, so the copied values are the same either way.
            unmanagedObject = (QuestionBatch) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$batchNo(((QuestionBatchRealmProxyInterface) realmObject).realmGet$batchNo());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$filterId(((QuestionBatchRealmProxyInterface) realmObject).realmGet$filterId());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$lastUseTime(((QuestionBatchRealmProxyInterface) realmObject).realmGet$lastUseTime());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$subjectId(((QuestionBatchRealmProxyInterface) realmObject).realmGet$subjectId());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$periodId(((QuestionBatchRealmProxyInterface) realmObject).realmGet$periodId());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$knowledgeId(((QuestionBatchRealmProxyInterface) realmObject).realmGet$knowledgeId());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$types(((QuestionBatchRealmProxyInterface) realmObject).realmGet$types());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$generas(((QuestionBatchRealmProxyInterface) realmObject).realmGet$generas());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$done(((QuestionBatchRealmProxyInterface) realmObject).realmGet$done());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$bookmarked(((QuestionBatchRealmProxyInterface) realmObject).realmGet$bookmarked());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$noted(((QuestionBatchRealmProxyInterface) realmObject).realmGet$noted());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$accuracy(((QuestionBatchRealmProxyInterface) realmObject).realmGet$accuracy());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$name(((QuestionBatchRealmProxyInterface) realmObject).realmGet$name());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$lastName(((QuestionBatchRealmProxyInterface) realmObject).realmGet$lastName());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$doneNum(((QuestionBatchRealmProxyInterface) realmObject).realmGet$doneNum());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$totalNum(((QuestionBatchRealmProxyInterface) realmObject).realmGet$totalNum());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$isUpload(((QuestionBatchRealmProxyInterface) realmObject).realmGet$isUpload());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$paperType(((QuestionBatchRealmProxyInterface) realmObject).realmGet$paperType());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$retryCount(((QuestionBatchRealmProxyInterface) realmObject).realmGet$retryCount());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$canBeUpload(((QuestionBatchRealmProxyInterface) realmObject).realmGet$canBeUpload());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$currPage(((QuestionBatchRealmProxyInterface) realmObject).realmGet$currPage());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$maxPage(((QuestionBatchRealmProxyInterface) realmObject).realmGet$maxPage());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$totalCount(((QuestionBatchRealmProxyInterface) realmObject).realmGet$totalCount());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$start_year(((QuestionBatchRealmProxyInterface) realmObject).realmGet$start_year());
        ((QuestionBatchRealmProxyInterface) unmanagedObject).realmSet$end_year(((QuestionBatchRealmProxyInterface) realmObject).realmGet$end_year());
        // The result is a plain QuestionBatch, so later changes to it do not touch the row.
        return unmanagedObject;
    }

    /**
     * Overwrites every property except batchNo on the managed realmObject with newObject's values
     * and returns realmObject. The key is skipped because both already share it and
     * realmSet$batchNo would throw. Nulls from newObject clear the nullable columns.
     */
    static QuestionBatch update(Realm realm, QuestionBatch realmObject, QuestionBatch newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$filterId(((QuestionBatchRealmProxyInterface) newObject).realmGet$filterId());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$lastUseTime(((QuestionBatchRealmProxyInterface) newObject).realmGet$lastUseTime());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$subjectId(((QuestionBatchRealmProxyInterface) newObject).realmGet$subjectId());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$periodId(((QuestionBatchRealmProxyInterface) newObject).realmGet$periodId());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$knowledgeId(((QuestionBatchRealmProxyInterface) newObject).realmGet$knowledgeId());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$types(((QuestionBatchRealmProxyInterface) newObject).realmGet$types());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$generas(((QuestionBatchRealmProxyInterface) newObject).realmGet$generas());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$done(((QuestionBatchRealmProxyInterface) newObject).realmGet$done());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$bookmarked(((QuestionBatchRealmProxyInterface) newObject).realmGet$bookmarked());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$noted(((QuestionBatchRealmProxyInterface) newObject).realmGet$noted());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$accuracy(((QuestionBatchRealmProxyInterface) newObject).realmGet$accuracy());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$name(((QuestionBatchRealmProxyInterface) newObject).realmGet$name());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$lastName(((QuestionBatchRealmProxyInterface) newObject).realmGet$lastName());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$doneNum(((QuestionBatchRealmProxyInterface) newObject).realmGet$doneNum());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$totalNum(((QuestionBatchRealmProxyInterface) newObject).realmGet$totalNum());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$isUpload(((QuestionBatchRealmProxyInterface) newObject).realmGet$isUpload());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$paperType(((QuestionBatchRealmProxyInterface) newObject).realmGet$paperType());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$retryCount(((QuestionBatchRealmProxyInterface) newObject).realmGet$retryCount());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$canBeUpload(((QuestionBatchRealmProxyInterface) newObject).realmGet$canBeUpload());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$currPage(((QuestionBatchRealmProxyInterface) newObject).realmGet$currPage());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$maxPage(((QuestionBatchRealmProxyInterface) newObject).realmGet$maxPage());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$totalCount(((QuestionBatchRealmProxyInterface) newObject).realmGet$totalCount());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$start_year(((QuestionBatchRealmProxyInterface) newObject).realmGet$start_year());
        ((QuestionBatchRealmProxyInterface) realmObject).realmSet$end_year(((QuestionBatchRealmProxyInterface) newObject).realmGet$end_year());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Builds text of the form QuestionBatch = proxy[{batchNo:K},{filterId:null},...,{end_year:0}],
     * reading each property from the row. An invalid object yields "Invalid object" without
     * reading any property.
     */
    @Override
    public String toString() {
        // Tested first, so none of the getters below run for an object that RealmObject.isValid
        // rejects.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("QuestionBatch = proxy[");
        stringBuilder.append("{batchNo:");
        // Nullable properties are read twice, once for the null test and once for the value; each
        // read goes to the row.
        stringBuilder.append(realmGet$batchNo() != null ? realmGet$batchNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterId:");
        stringBuilder.append(realmGet$filterId() != null ? realmGet$filterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUseTime:");
        // Primitive properties are appended directly, with no null test.
        stringBuilder.append(realmGet$lastUseTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subjectId:");
        stringBuilder.append(realmGet$subjectId() != null ? realmGet$subjectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{periodId:");
        stringBuilder.append(realmGet$periodId() != null ? realmGet$periodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{knowledgeId:");
        stringBuilder.append(realmGet$knowledgeId() != null ? realmGet$knowledgeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{types:");
        stringBuilder.append(realmGet$types() != null ? realmGet$types() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{generas:");
        stringBuilder.append(realmGet$generas() != null ? realmGet$generas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{done:");
        stringBuilder.append(realmGet$done() != null ? realmGet$done() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bookmarked:");
        stringBuilder.append(realmGet$bookmarked() != null ? realmGet$bookmarked() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noted:");
        stringBuilder.append(realmGet$noted() != null ? realmGet$noted() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accuracy:");
        // The double goes through StringBuilder.append(double); for example, 0.5 is shown as 0.5.
        stringBuilder.append(realmGet$accuracy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastName:");
        stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doneNum:");
        stringBuilder.append(realmGet$doneNum() != null ? realmGet$doneNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalNum:");
        stringBuilder.append(realmGet$totalNum() != null ? realmGet$totalNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUpload:");
        stringBuilder.append(realmGet$isUpload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paperType:");
        stringBuilder.append(realmGet$paperType() != null ? realmGet$paperType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{retryCount:");
        stringBuilder.append(realmGet$retryCount() != null ? realmGet$retryCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canBeUpload:");
        stringBuilder.append(realmGet$canBeUpload());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currPage:");
        stringBuilder.append(realmGet$currPage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxPage:");
        stringBuilder.append(realmGet$maxPage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCount:");
        stringBuilder.append(realmGet$totalCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{start_year:");
        stringBuilder.append(realmGet$start_year());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{end_year:");
        stringBuilder.append(realmGet$end_year());
        stringBuilder.append("}");
        // Closes the bracket opened after "proxy"; the separators above put a comma between
        // consecutive properties.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Used by the static helpers to tell whether an object is managed and which Realm and row it
     * belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the row's identity, not its data: the Realm file path, the table name
     * and the row index, combined with the 17/31 scheme. Changing a property does not change the
     * hash, and two proxies for the same row hash alike.
     */
    @Override
    public int hashCode() {
        // Reads the path through proxyState without the validity check the getters make.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its halves. For example, index 4294967301
        // (2^32 + 5) gives 5 ^ 1 = 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, whichever Java instance wraps it. A plain QuestionBatch never equals a proxy because
     * the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so a subclass instance is never equal to
        // this class either.
        if (o == null || getClass() != o.getClass()) return false;

        QuestionBatchRealmProxy aQuestionBatch = (QuestionBatchRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aQuestionBatch.proxyState.getRealm$realm().getPath();
        // Null-safe comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aQuestionBatch.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index decides last; the same file and table with different rows are different
        // objects.
        if (proxyState.getRow$realm().getIndex() != aQuestionBatch.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same name used for the schema class in the builder and in the column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "QuestionBatch";
    }
}
