/*
 * A single Function0 carries many small, unrelated computations, and kind selects which one runs.
 * capture and extra are its two inputs, and their types depend on kind. invoke is the only entry
 * point: it handles some kinds inline and hands the rest to mapTypeArguments, applyAnnotations,
 * buildDescriptor, resolveBuiltInType or runAction. Each of those switches on kind again, so a
 * kind must reach the helper that has a case for it. The fields are final and set once, so an
 * instance always does the same work, and a wrong pairing of kind and input types fails with
 * ClassCastException at the first cast.
 */
package app.datastore;

import ai.q_2;
import ai.v;

import android.content.Context;
import android.opengl.GLES20;
import android.view.View;

import androidx.fragment.app.z_2;

import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.photos.PhotosActivity;
import com.camera.photolocation.geotasgphoto.cameralocation.ui.component.videos.VideosActivity;

import app.binding.RecyclerListBinding;

import dj.a0_2;
import dj.d0_2;
import dj.d1_2;
import dj.f1_2;
import dj.g0_2;
import dj.q1_2;

import fh.s_2;
import fh.w_2;
import fh.x_2;

import hi.q0_2;
import hi.t_2;

import ic.u_2;

import ih.f0_2;
import ih.h0_2;
import ih.m1_2;
import ih.n1_2;
import ih.o1_2;
import ih.x1_2;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nb.j1_2;

import kotlin.Unit;
import og.m_2;
import og.p_2;
import og.r_2;

import oh.b0_2;
import oh.c0_2;
import oh.l_2;

import kotlin.jvm.internal.Lambda;
import zi.k0_2;

import zj.n_2;

import app.library.listeners.MediaAdapter;
import app.photo.PhotosRefresh;
import app.video.VideosRefresh;

// Function0 whose behaviour is selected by kind; capture and extra carry its arguments.
public final class TaggedCallable extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Routes every call. invoke lists 0 to 22, and a kind it does not list, such as 11 or anything
     * above 22, ends in buildDescriptor's default branch.
     */
    public final int kind;
    /**
     * First input, cast differently per kind: a Context for kind 0, the photos or videos activity
     * for kinds 1 and 2, and an annotation Class for kind 6.
     */
    public final Object capture;
    /**
     * Second input, also cast per kind: the DataStoreHolder for kind 0, the MediaAdapter for kinds
     * 1 and 2, the attribute map for kind 6 and the serial name for kind 22.
     */
    public final Object extra;

    public TaggedCallable(int kind, Object capture, Object extra) {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.capture = capture;
        this.extra = extra;
    }

    /**
     * Serves kinds 5, 17, 18 and 19 through their own cases; kind 21 and any other kind routed
     * here take the default branch.
     */
    public final List mapTypeArguments() {
        // Starts as r_2.b. Kind 5 returns it when there are no arguments, and the default branch
        // uses it when e yields null.
        List emptyList = r_2.b;
        switch (this.kind) {
            case 5: {
                o1_2 owner = (o1_2) this.capture;
                List arguments = owner.a.H0();
                if (!arguments.isEmpty()) {
                    ng.g_2 mode = ng.g_2.PUBLICATION;
                    // Created once per call, before the loop, and the same instance is handed to
                    // every argument's m1_2.
                    ng.f_2 parameterizedType = bf.a_2.J(mode, new n1_2(owner, 0));
                    Iterable iterable = (Iterable) arguments;
                    // When extra is null no m1_2 is made, and each argument's o1_2 gets null as
                    // its second argument.
                    kotlin.jvm.functions.Function0 computeJavaType = (kotlin.jvm.functions.Function0) this.extra;
                    int index = 0;
                    ArrayList arrayList = new ArrayList(m_2.E0(iterable, 10));
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per element, so it turns negative
                        // only after Integer.MAX_VALUE elements, and that branch ends in a throw.
                        if (index < 0) {
                            ze.e_2.z0();
                            throw null;
                        }
                        f1_2 projection = (f1_2) item;
                        w_2 source;
                        // A projection whose b() is true maps straight to the shared w_2.c and
                        // builds no type.
                        if (projection.b()) {
                            source = w_2.c;
                        } else {
                            Object companion = o1_2.e;
                            a0_2 type = projection.getType();
                            ze.e_2.s(type, "typeProjection.type");
                            // Each argument's m1_2 receives its own position: 0 for the first
                            // argument, 1 for the second.
                            o1_2 argumentType = new o1_2(type, computeJavaType == null ? null : new m1_2(owner, index, parameterizedType));
                            // The ordinal picks the wrapper: 0 goes through xc.b_2.g, 1 pairs the
                            // type with x_2.IN, 2 pairs it with x_2.OUT, and anything else throws
                            // z_2. For example, ordinal 2 yields new w_2(OUT, argumentType).
                            int ordinal = projection.c().ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    Object star = w_2.c;
                                    x_2 variance = x_2.IN;
                                    source = new w_2(variance, argumentType);
                                } else if (ordinal != 2) {
                                    throw new z_2((Object) null);
                                } else {
                                    Object star = w_2.c;
                                    x_2 variance = x_2.OUT;
                                    source = new w_2(variance, argumentType);
                                }
                            } else {
                                w_2 star = w_2.c;
                                source = xc.b_2.g(argumentType);
                            }
                        }
                        arrayList.add(source);
                        index = nextIndex;
                    }
                    // Element i of the result comes from argument i, so the result matches the
                    // arguments in order and size.
                    emptyList = arrayList;
                }
                return emptyList;
            }
            case 17: {
                j2.m_2 components = ((k0_2) this.capture).a;
                q0_2 proto = (q0_2) this.extra;
                // Works only when capture is a k0_2 whose a holds a zi.m_2 in c and a ji.f_2 in d,
                // and extra is a q0_2; otherwise a cast throws.
                return ((zi.m_2) components.c).e.c(proto, (ji.f_2) components.d);
            }
            case 18: {
                bj.i_2 classDescriptor = (bj.i_2) this.capture;
                // Uses the descriptor twice: its n supplies the components, and its y is the first
                // argument to j, with extra as the second.
                return p_2.m1((Iterable) ((zi.m_2) classDescriptor.n.c).e.j(classDescriptor.y, (t_2) this.extra));
            }
            case 19: {
                ((dj.f_2) this.capture).getClass();
                Iterable projections = (Iterable) ((dj.j_2) this.extra).m();
                ra.g_2 checker = ej.i_2.a;
                ze.e_2.t(null, "<this>");
                throw null;
            }
            default: {
                // A null value from e falls back to r_2.b rather than failing. Each element is
                // then passed through O0 with extra, keeping list order.
                List list = (List) ((ej.k_2) this.capture).e.getValue();
                ej.h_2 substitutor = (ej.h_2) this.extra;
                if (list != null) {
                    emptyList = list;
                }
                Iterable iterable = (Iterable) emptyList;
                ArrayList arrayList = new ArrayList(m_2.E0(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((q1_2) it.next()).O0(substitutor));
                }
                return arrayList;
            }
        }
    }

    /**
     * Kinds 13 and 14 come here. Kind 13 takes the annotations from extra's g(), while 14 and any
     * other kind expect extra to already be a ph.h_2. Both branches then hand the context's d
     * value and those annotations to q.b.
     */
    public final wh.a0_2 applyAnnotations() {
        int kind = this.kind;
        Object extra = this.extra;
        Object capture = this.capture;
        switch (kind) {
            case 13: {
                t3.h_2 context = (t3.h_2) capture;
                ph.h_2 annotations = ((oh.h_2) extra).g();
                ze.e_2.t(context, "<this>");
                ze.e_2.t(annotations, "additionalAnnotations");
                return ((zh.a_2) context.a).q.b((wh.a0_2) ((ng.f_2) context.d).getValue(), annotations);
            }
            default: {
                t3.h_2 context = (t3.h_2) capture;
                ph.h_2 annotations = (ph.h_2) extra;
                ze.e_2.t(context, "<this>");
                ze.e_2.t(annotations, "additionalAnnotations");
                return ((zh.a_2) context.a).q.b((wh.a0_2) ((ng.f_2) context.d).getValue(), annotations);
            }
        }
    }

    /**
     * Kind 22 reads capture as bk.a0_2 and extra as the serial name. The default branch, which
     * also catches unlisted kinds, reads them the other way round, so the argument order depends
     * on kind.
     */
    public final zj.g_2 buildDescriptor() {
        int kind = this.kind;
        Object extra = this.extra;
        Object capture = this.capture;
        switch (kind) {
            case 22: {
                bk.a0_2 serializer = (bk.a0_2) capture;
                zj.g_2 descriptor = (zj.g_2) (Object) serializer.d;
                // A descriptor already held in serializer.d is returned as is, and extra is not
                // read.
                if (descriptor != null) {
                    return descriptor;
                }
                String serialName = (String) extra;
                Enum[] values = (Enum[]) serializer.c;
                // Sized by the constant count and filled in array order. With three constants the
                // size is 3, and l runs three times, each time with the constant's name and false.
                bk.z_2 enumDescriptor = new bk.z_2(serialName, values.length);
                for (Enum value : values) {
                    enumDescriptor.l(value.name(), false);
                }
                return enumDescriptor;
            }
            default: {
                String serialName = (String) capture;
                return j1_2.f(serialName, n_2.d, new zj.g_2[0], new d1_2((bk.a0_2) extra, 10));
            }
        }
    }

    /**
     * Kind 9 builds its type from the settings in capture, with extra cast to cj.u_2. Kind 12 and
     * any other kind look the type up through capture's c().j().j with extra's a.
     */
    public final g0_2 resolveBuiltInType() {
        int kind = this.kind;
        Object extra = this.extra;
        Object capture = this.capture;
        switch (kind) {
            case 9: {
                nh.p_2 settings = (nh.p_2) capture;
                s_2[] properties = nh.p_2.j;
                c0_2 module = settings.f().a;
                nh.h_2.d.getClass();
                return zg.j_2.A(module, nh.h_2.h, new u_2((cj.u_2) extra, settings.f().a)).n();
            }
            default: {
                g0_2 type = ((t3.h_2) capture).c().j().j(((xh.b_2) extra).a).n();
                ze.e_2.s(type, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return type;
            }
        }
    }

    /**
     * Returns Unit.INSTANCE for kinds 1 to 3, which run only for their effect, and the computed
     * value for every other kind.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object extra = this.extra;
        Object capture = this.capture;
        switch (kind) {
            case 0: {
                // Only builds a File object from the application's files directory, the holder's
                // name and the fixed strings .preferences_pb and datastore/; nothing is created or
                // read on disk here.
                Context context = (Context) capture;
                ze.e_2.s(context, "applicationContext");
                String name = ((DataStoreHolder) extra).name;
                ze.e_2.t(name, "name");
                String fileName = ze.e_2.y0(".preferences_pb", name);
                ze.e_2.t(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), ze.e_2.y0(fileName, "datastore/"));
            }
            case 1:
                // Kinds 1 to 3 all go to runAction, which switches on the same kind again.
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4: {
                h0_2 owner = (h0_2) capture;
                f0_2 container = owner.c;
                String name = (String) extra;
                container.getClass();
                ze.e_2.t(name, "name");
                String signature = owner.d;
                ze.e_2.t(signature, "signature");
                // The name <init> takes every member from container.f(); any other name is looked
                // up through container.g.
                Iterable candidates = (Iterable) (ze.e_2.g(name, "<init>") ? (Collection) p_2.m1((Iterable) container.f())
                        : container.g(mi.f_2.e(name)));
                ArrayList arrayList = new ArrayList();
                for (Object candidate : candidates) {
                    // Keeps only candidates whose x1_2.c(...).a() equals owner.d exactly.
                    if (ze.e_2.g(x1_2.c((oh.w_2) candidate).a(), signature)) {
                        arrayList.add(candidate);
                    }
                }
                // Exactly one match is returned. With no match, or with two candidates that share
                // the signature, the call throws instead.
                if (arrayList.size() == 1) {
                    return (oh.w_2) p_2.h1(arrayList);
                }
                // The message lists all candidates, not just the matches, one per line through
                // DESCRIPTOR_RENDERER.
                String joined = p_2.Y0(candidates, "\n", (CharSequence) null, (CharSequence) null, TaggedFunction.DESCRIPTOR_RENDERER, 30);
                StringBuilder message = new StringBuilder();
                message.append("Function '");
                message.append(name);
                message.append("' (JVM signature: ");
                message.append(signature);
                message.append(") not resolved in ");
                message.append(container);
                message.append(':');
                // An empty rendering gives ': no members found'; otherwise a newline and the
                // candidate list follow the colon.
                message.append(joined.length() == 0 ? " no members found" : "\n".concat(joined));
                throw new ng.h_2(message.toString(), 2);
            }
            case 5:
                return mapTypeArguments();
            case 6: {
                Class<Annotation> cls = (Class) capture;
                Map<String, Object> map = (Map) extra;
                StringBuilder builder = new StringBuilder();
                builder.append('@');
                // getCanonicalName returns null for local and anonymous classes, and the builder
                // appends that as the text null.
                builder.append(cls.getCanonicalName());
                p_2.X0((Iterable) map.entrySet(), builder, ", ", "(", ")", TaggedFunction.ENTRY_RENDERER, 48);
                String text = builder.toString();
                ze.e_2.s(text, "StringBuilder().apply(builderAction).toString()");
                return text;
            }
            case 7: {
                nh.h_2 settings = (nh.h_2) capture;
                kotlin.jvm.functions.Function1 computeContainer = settings.b;
                c0_2 module = settings.a;
                // settings.b is applied to settings.a, so the container comes from the same module
                // that supplies the descriptor's supertypes.
                l_2 container = (l_2) computeContainer.invoke(module);
                mi.f_2 className = nh.h_2.g;
                b0_2 modality = b0_2.ABSTRACT;
                Collection supertypes = (Collection) ze.e_2.Z(module.j().f());
                cj.u_2 storageManager = (cj.u_2) extra;
                rh.n_2 descriptor = new rh.n_2(container, className, modality, 2, supertypes, storageManager);
                // H0 runs on the descriptor before it is returned, with an nh.a_2 built from the
                // same storage manager and descriptor.
                descriptor.H0(new nh.a_2(storageManager, descriptor), og.t_2.b, null);
                return descriptor;
            }
            case 8: {
                Object properties = nh.p_2.j;
                lh.k_2 builtIns = (nh.j_2) capture;
                rh.g0_2 module = builtIns.l();
                ze.e_2.s(module, "builtInsModule");
                cj.u_2 storageManager = (cj.u_2) extra;
                // The settings are computed from the same built-ins instance that supplied the
                // module.
                x0.z_2 computeSettings = new x0.z_2(builtIns, 17);
                return new nh.p_2(module, storageManager, computeSettings);
            }
            case 9:
                return resolveBuiltInType();
            case 10: {
                ai.i_2 scope = (ai.i_2) capture;
                oh.g_2 classDescriptor = (oh.g_2) extra;
                scope.getClass();
                t3.h_2 outerContext = scope.m;
                zh.a_2 components = (zh.a_2) outerContext.a;
                components.getClass();
                // The new zh.a_2 takes 22 values from components, a through w with g left out. The
                // context keeps the outer b and c, so only the components object is new.
                zh.a_2 copiedComponents = new zh.a_2(components.a, components.b, components.c, components.d, components.e,
                        components.f, components.h, components.i, components.j, components.k, components.l, components.m,
                        components.n, components.o, components.p, components.q, components.r, components.s, components.t,
                        components.u, components.v, components.w);
                zh.g_2 typeResolver = (zh.g_2) outerContext.b;
                ng.f_2 typeQualifiers = (ng.f_2) outerContext.c;
                t3.h_2 context = new t3.h_2(copiedComponents, typeResolver, typeQualifiers);
                l_2 container = scope.k_4();
                ze.e_2.s(container, "containingDeclaration");
                di.g_2 javaClass = scope.k;
                // The new scope keeps the old scope's containing declaration and k, with extra as
                // its class descriptor.
                return new ai.i_2(context, container, javaClass, classDescriptor);
            }
            case 12:
                return resolveBuiltInType();
            case 13:
                return applyAnnotations();
            case 14:
                return applyAnnotations();
            case 15: {
                Object companion = q_2.o;
                t3.h_2 context = ((zh.d_2) capture).a;
                uh.a0_2 typeParameter = (uh.a0_2) extra;
                return new q_2(context, typeParameter);
            }
            case 16: {
                th.b_2 finder = ((zh.a_2) ((t3.h_2) capture).a).b;
                mi.c_2 packageFqName = ((v) extra).o.g;
                finder.getClass();
                ze.e_2.t(packageFqName, "packageFqName");
                return null;
            }
            case 17:
                return mapTypeArguments();
            case 18:
                return mapTypeArguments();
            case 19:
                return mapTypeArguments();
            case 20:
                // extra's d is invoked first, and its result, cast to gj.f_2, is what capture's a
                // receives.
                return ((ej.h_2) capture).a((gj.f_2) ((d0_2) extra).d.invoke());
            case 21:
                return mapTypeArguments();
            case 22:
                return buildDescriptor();
            default:
                return buildDescriptor();
        }
    }

    /**
     * Kinds 1 and 2 show the list screen's loading frame and launch the matching refresh on the
     * activity's scope with oj.f0_2.b. Any other kind, including 3, sets texture parameters.
     */
    public final void runAction() {
        int kind = this.kind;
        Object extra = this.extra;
        Object capture = this.capture;
        switch (kind) {
            case 1: {
                PhotosActivity photosActivity = (PhotosActivity) capture;
                View view = ((RecyclerListBinding) photosActivity.getBinding()).layoutLoading;
                ze.e_2.s(view, "layoutLoading");
                // 0 is View.VISIBLE. It is set before the launch so the frame is already showing
                // while the refresh runs.
                view.setVisibility(0);
                zg.j_2.N(oj.x_2.v(photosActivity), oj.f0_2.b, new PhotosRefresh(photosActivity, (MediaAdapter) extra, null), 2);
                return;
            }
            case 2: {
                VideosActivity videosActivity = (VideosActivity) capture;
                View view = ((RecyclerListBinding) videosActivity.getBinding()).layoutLoading;
                ze.e_2.s(view, "layoutLoading");
                view.setVisibility(0);
                zg.j_2.N(oj.x_2.v(videosActivity), oj.f0_2.b, new VideosRefresh(videosActivity, (MediaAdapter) extra, null), 2);
                return;
            }
            // GLES20 calls act on the GL context current on this thread and on the texture bound
            // to that target, so this branch must run on the GL thread after binding.
            default:
                ((ka.e_2) capture).getClass();
                // 36197 is GL_TEXTURE_EXTERNAL_OES
                GLES20.glTexParameterf(36197, zg.i_2.d, zg.i_2.i);
                GLES20.glTexParameterf(36197, zg.i_2.e, zg.i_2.j);
                GLES20.glTexParameteri(36197, zg.i_2.f, zg.i_2.h);
                // f and g both receive h, while d and e take i and j as float values.
                GLES20.glTexParameteri(36197, zg.i_2.g, zg.i_2.h);
                ze.c_2.b("glTexParameter");
                return;
        }
    }
}
