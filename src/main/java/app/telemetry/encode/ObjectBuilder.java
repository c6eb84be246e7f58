/*
 * Mutable builder whose twelve untyped slots serve three models: a report (ReportData), a session
 * (SessionData) and a shape with four corners, four corner sizes and four edges (ShapeModel). Each
 * constructor fills the slots from one source or from shape defaults, and the matching build
 * method reads them back. buildInstallation and buildSession check their required slots and throw
 * IllegalStateException naming every missing property. A slot must hold the type its build method
 * casts to, or that cast throws ClassCastException.
 */
package app.telemetry.encode;

import gl.EglSurfaceReleaser;

import java.util.List;

import report.AppInfo;
import report.DeviceInfo;
import report.ExitInfo;
import report.FilesPayload;
import report.OperatingSystem;
import report.Report;
import report.ReportData;
import report.Session;
import report.SessionData;
import report.UserInfo;

import shape.CutCorner;
import shape.FixedCornerSize;
import shape.RoundCorner;
import shape.ShapeModel;

public final class ObjectBuilder {
    /**
     * Slot names do not match their use: kind, for instance, holds the platform for reports, the
     * generator type for sessions and the first corner for shapes.
     */
    public Object endedAt;
    public Object kind;
    public Object name;
    public Object crashed;
    public Object logs;
    public Object device;
    public Object session;
    public Object app;
    public Object startedAt;
    public Object displayVersion;
    public Object installationUuid;
    public Object identifier;

    public static void recycleDrawable(com.bumptech.glide.d_2 treatment) {
        if (treatment instanceof RoundCorner) {
            ((RoundCorner) treatment).getClass();
        } else if (treatment instanceof CutCorner) {
            ((CutCorner) treatment).getClass();
        }
    }

    public final ReportData buildInstallation() {
        // Labels use the report's property names rather than the slot names. If only name is null
        // the message is "Missing required properties: sdkVersion"; with identifier also null it
        // becomes "Missing required properties: sdkVersion gmpAppId".
        String missing = ((String) this.name) == null ? " sdkVersion" : "";
        if (((String) this.identifier) == null) {
            missing = missing.concat(" gmpAppId");
        }
        if (((Integer) this.kind) == null) {
            // Each later required slot adds its label through EglSurfaceReleaser.concat; the
            // report is built only when no label was collected.
            missing = EglSurfaceReleaser.concat(missing, " platform");
        }
        if (((String) this.installationUuid) == null) {
            missing = EglSurfaceReleaser.concat(missing, " installationUuid");
        }
        if (((String) this.app) == null) {
            missing = EglSurfaceReleaser.concat(missing, " buildVersion");
        }
        if (((String) this.displayVersion) == null) {
            missing = EglSurfaceReleaser.concat(missing, " displayVersion");
        }
        if (missing.isEmpty()) {
            // startedAt, endedAt, crashed, session, device and logs are optional and may be null.
            // The slots are passed in the same order in which ObjectBuilder(Report) filled them
            // from the report's fields.
            return new ReportData((String) this.name, (String) this.identifier, (Integer) this.kind, (String) this.installationUuid, (String) this.startedAt, (String) this.endedAt, (String) this.crashed, (String) this.app, (String) this.displayVersion, (Session) this.session, (FilesPayload) this.device, (ExitInfo) this.logs);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public final SessionData buildSession() {
        // The required session slots are name (reported as generator), identifier, startedAt,
        // crashed, app and kind (reported as generatorType).
        String missing = ((String) this.name) == null ? " generator" : "";
        if (((String) this.identifier) == null) {
            missing = missing.concat(" identifier");
        }
        if (((Long) this.startedAt) == null) {
            missing = EglSurfaceReleaser.concat(missing, " startedAt");
        }
        if (((Boolean) this.crashed) == null) {
            missing = EglSurfaceReleaser.concat(missing, " crashed");
        }
        if (((AppInfo) this.app) == null) {
            missing = EglSurfaceReleaser.concat(missing, " app");
        }
        if (((Integer) this.kind) == null) {
            missing = EglSurfaceReleaser.concat(missing, " generatorType");
        }
        if (missing.isEmpty()) {
            // installationUuid, endedAt, displayVersion, session, device and logs may be null. As
            // with reports, the argument order matches the fields that ObjectBuilder(Session)
            // read.
            return new SessionData((String) this.name, (String) this.identifier, (String) this.installationUuid, (Long) this.startedAt, (Long) this.endedAt, (Boolean) this.crashed, (AppInfo) this.app, (UserInfo) this.displayVersion, (OperatingSystem) this.session, (DeviceInfo) this.device, (List) this.logs, (Integer) this.kind);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    public ObjectBuilder(int mode) {
        // Any mode other than 1 leaves every slot null, to be filled field by field.
        if (mode != 1) {
            return;
        }
        // Mode 1 seeds shape defaults: four RoundCorner corners, four zero-size FixedCornerSize
        // values and four edges from com.facebook.appevents.g_2.f().
        this.kind = new RoundCorner();
        this.name = new RoundCorner();
        this.identifier = new RoundCorner();
        this.installationUuid = new RoundCorner();
        this.startedAt = new FixedCornerSize(0.0f);
        this.endedAt = new FixedCornerSize(0.0f);
        this.crashed = new FixedCornerSize(0.0f);
        this.app = new FixedCornerSize(0.0f);
        this.displayVersion = com.facebook.appevents.g_2.f();
        this.session = com.facebook.appevents.g_2.f();
        this.device = com.facebook.appevents.g_2.f();
        this.logs = com.facebook.appevents.g_2.f();
    }

    public ObjectBuilder(ShapeModel shapeModel) {
        // Defaults are written first and then every slot is overwritten from the model, so a null
        // in the model replaces its default with null.
        this.kind = new RoundCorner();
        this.name = new RoundCorner();
        this.identifier = new RoundCorner();
        this.installationUuid = new RoundCorner();
        this.startedAt = new FixedCornerSize(0.0f);
        this.endedAt = new FixedCornerSize(0.0f);
        this.crashed = new FixedCornerSize(0.0f);
        this.app = new FixedCornerSize(0.0f);
        this.displayVersion = com.facebook.appevents.g_2.f();
        this.session = com.facebook.appevents.g_2.f();
        this.device = com.facebook.appevents.g_2.f();
        this.logs = com.facebook.appevents.g_2.f();
        // Corners go to kind, name, identifier and installationUuid, sizes to startedAt through
        // app, and edges to displayVersion through logs, each in first-to-fourth order.
        this.kind = shapeModel.firstCorner;
        this.name = shapeModel.secondCorner;
        this.identifier = shapeModel.thirdCorner;
        this.installationUuid = shapeModel.fourthCorner;
        this.startedAt = shapeModel.firstCornerSize;
        this.endedAt = shapeModel.secondCornerSize;
        this.crashed = shapeModel.thirdCornerSize;
        this.app = shapeModel.fourthCornerSize;
        this.displayVersion = shapeModel.firstEdge;
        this.session = shapeModel.secondEdge;
        this.device = shapeModel.thirdEdge;
        this.logs = shapeModel.fourthEdge;
    }

    public ObjectBuilder(Report report) {
        // Copies every report field into the slot buildInstallation reads it back from, for
        // example platform into kind and firebaseInstallationId into startedAt.
        this.name = ((ReportData) report).sdkVersion;
        this.identifier = ((ReportData) report).gmpAppId;
        this.kind = ((ReportData) report).platform;
        this.installationUuid = ((ReportData) report).installationUuid;
        this.startedAt = ((ReportData) report).firebaseInstallationId;
        this.endedAt = ((ReportData) report).firebaseAuthToken;
        this.crashed = ((ReportData) report).appQualitySessionId;
        this.app = ((ReportData) report).buildVersion;
        this.displayVersion = ((ReportData) report).displayVersion;
        this.session = ((ReportData) report).session;
        this.device = ((ReportData) report).filesPayload;
        this.logs = ((ReportData) report).exitInfo;
    }

    public ObjectBuilder(Session session) {
        // Same copy for sessions: appQualitySessionId goes to installationUuid and generatorType
        // to kind.
        this.name = ((SessionData) session).generator;
        this.identifier = ((SessionData) session).identifier;
        this.installationUuid = ((SessionData) session).appQualitySessionId;
        this.startedAt = ((SessionData) session).startedAt;
        this.endedAt = ((SessionData) session).endedAt;
        this.crashed = ((SessionData) session).crashed;
        this.app = ((SessionData) session).app;
        this.displayVersion = ((SessionData) session).user;
        this.session = ((SessionData) session).os;
        this.device = ((SessionData) session).device;
        this.logs = ((SessionData) session).events;
        this.kind = ((SessionData) session).generatorType;
    }

    public final ShapeModel buildSnapshot() {
        // Unlike the two build methods, this checks no slot before handing the builder itself to
        // ShapeModel.
        return new ShapeModel(this);
    }
}
