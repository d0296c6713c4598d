package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StatFs;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean.NewJunkCleanActivity;
import com.lorvaria.cleaner.module.home.newfunction.funcion.newquicken.NewQuickenActivity;
import com.lorvaria.cleaner.widget.wallpaper.ResetWallpaperService;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Ordering;
import com.google.common.base.MoreObjects;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multiset;
import com.google.common.collect.PeekingIterator;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedSet;
import java.util.Spliterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.IntStream;
import java.util.stream.StreamSupport;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.checkerframework.checker.nullness.qual.EnsuresNonNull;
import org.jetbrains.annotations.NotNull;

public class IntentLauncher
{
    public static int counter;
    public static float densityScale;
    public static Handler mainHandler;
    public static HandlerThreadPool backgroundExecutor;
    public static int pendingCount;
    public static long lastCheckTime;
    public static String cachedValue;
    public static boolean enabledFlag;
    public static String labelText;
    public static String logTag;
    public static long usedMemory;

    public static void setTextStroke(final TextView view, final int n) {
        final int n2 = n;
        final TextView textView = view;
        final int n3 = (n2 >= 0) ? n2 : 0;
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth((float)n3);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public static void checkFromToIndex(final int i, final int i2, final int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException((i >= 0 && i <= i3) ? ((i2 >= 0 && i2 <= i3) ? format("end index (%s) must not be less than start index (%s)", new Object[] { i2, i }) : badPositionMessage(i2, i3, "end index")) : badPositionMessage(i, i3, "start index"));
        }
    }

    @EnsuresNonNull({ "#1" })
    @RecentlyNonNull
    @KeepForSdk
    public static String checkNotEmpty(@Nullable String str, @RecentlyNonNull Object obj) {
        if (TextUtils.isEmpty((CharSequence)str)) {
            throw new IllegalArgumentException(String.valueOf(obj));
        }
        return str;
    }

    public static boolean hasSameComparator(final Comparator<?> obj, final Iterable<?> iterable) {
        Objects.requireNonNull(obj);
        Objects.requireNonNull(iterable);
        Comparator<?> comparator;
        if (iterable instanceof SortedSet) {
            comparator = ((SortedSet)iterable).comparator();
            if (comparator == null) {
                comparator = Ordering.natural();
            }
        }
        else {
            if (!(iterable instanceof SortedIterable)) {
                return false;
            }
            comparator = ((SortedIterable)iterable).comparator();
        }
        return obj.equals(comparator);
    }

    public static ApkItem getApkPackageInfo(final PackageManager packageManager, final String s) {
        if (packageManager != null && s != null && !TextUtils.isEmpty((CharSequence)s) && s.endsWith(".apk")) {
            final File file = new File(s);
            if (!file.exists()) {
                for (int i = 0; i < 10; ++i) {}
                return null;
            }
            final ApkItem apkItem = new ApkItem();
            apkItem.path = s;
            for (int j = 0; j < 10; ++j) {}
            apkItem.setSize(file.length());
            apkItem.lastModified = file.lastModified();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            final PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(s, 0);
            if (packageArchiveInfo != null) {
                final ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                if (applicationInfo != null) {
                    applicationInfo.sourceDir = s;
                    applicationInfo.publicSourceDir = s;
                    final String applicationLabel = packageManager.getApplicationLabel(applicationInfo).toString();
                    String charSequence = null;
                    if (applicationLabel != null) {
                        charSequence = applicationLabel.toString();
                    }
                    apkItem.appName = charSequence;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                }
                apkItem.packageInfo = packageArchiveInfo;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return apkItem;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return null;
    }

    @Deprecated
    public static String getChannel(final Context context) {
        final String userId = UserIdProvider.getUserId(context);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return userId;
    }

    public static String checkIndexWithSize(final int i, final int i2, @NullableDecl final String s) {
        if (i < 0) {
            return lenientFormat("%s (%s) must not be negative", s, i);
        }
        if (i2 >= 0) {
            return lenientFormat("%s (%s) must not be greater than size (%s)", s, i, i2);
        }
        throw new IllegalArgumentException(TextHelper2.concat("negative size: ", i2));
    }

    public static void savePrefInt(final String s, final int n) {
        SpUtils.putInt(s, n);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @CanIgnoreReturnValue
    public static <T> boolean addAllTo(final Collection<T> collection, final Iterable<? extends T> iterable) {
        if (iterable instanceof Collection) {
            return collection.addAll((Collection<? extends T>)iterable);
        }
        Objects.requireNonNull(iterable);
        return addAllIterator(collection, iterable.iterator());
    }

    public static final int dpToPx(final int n) {
        final int callable = n;
        final int applyDimension = (int)TypedValue.applyDimension(1, (float)callable, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < 10; ++i) {}
        return applyDimension;
    }

    public static <E> void readMultiset(final Multiset<E> multiset, final ObjectInputStream objectInputStream, final int n) throws IOException, ClassNotFoundException {
        for (int i = 0; i < n; ++i) {
            multiset.add((E)objectInputStream.readObject(), objectInputStream.readInt());
        }
    }

    public static Intent buildAppDetailsIntent(final Context context) {
        final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(getPackageUri(context));
        return intent;
    }

    public static void showView(final View view) {
        if (view != null && view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static <F, T> Spliterator<T> flatMapSpliterator(final Spliterator<F> spliterator, final Function<? super F, Spliterator<T>> function, int n, long n2) {
        checkArgumentObj((n & 0x4000) == 0, "flatMap does not support SUBSIZED characteristic");
        checkArgumentObj((n & 0x4) == 0, "flatMap does not support SORTED characteristic");
        Objects.requireNonNull(spliterator);
        return StreamSupport.stream(spliterator, false).flatMap(f -> StreamSupport.stream(function.apply(f), false)).spliterator();
    }

    public static Uri getPackageUri(final Context context) {
        return Uri.parse(TextHelper2.newBuilderWith("package:").append(context.getPackageName()).toString());
    }

    public static String badPositionMessage(final int i, final int i2, final String s) {
        if (i < 0) {
            return format("%s (%s) must not be negative", new Object[] { s, i });
        }
        if (i2 >= 0) {
            return format("%s (%s) must not be greater than size (%s)", new Object[] { s, i, i2 });
        }
        throw new IllegalArgumentException(TextHelper2.concat("negative size: ", i2));
    }

    public static <T> T nextOrDefault(final Iterator<? extends T> iterator, final T t) {
        Object next = t;
        if (iterator.hasNext()) {
            next = iterator.next();
        }
        return (T)next;
    }

    public static RunningProcessInfo getProcessInfo(final Context context, final AndroidAppProcess androidAppProcess) {
        if (context != null) {
            final int pid = androidAppProcess.pid;
            final String packageName = androidAppProcess.getPackageName();
            final RunningProcessInfo processInfo = buildProcessInfo(context, pid, packageName);
            for (int i = 0; i < 10; ++i) {}
            return processInfo;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }

    public static <K, V> void readMultimap(final Multimap<K, V> multimap, final ObjectInputStream objectInputStream, final int n) throws IOException, ClassNotFoundException {
        for (int i = 0; i < n; ++i) {
            final Collection<V> value = multimap.get((K)objectInputStream.readObject());
            for (int int1 = objectInputStream.readInt(), j = 0; j < int1; ++j) {
                value.add((V)objectInputStream.readObject());
            }
        }
    }

    public static void removeFromMainThread(final Runnable runnable) {
        if (runnable == null) {
            for (int i = 0; i < 10; ++i) {}
            return;
        }
        ensureMainHandler();
        mainHandler.removeCallbacks(runnable);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Intent manageWriteSettingsIntent(final Context context) {
        Intent intent;
        if (isMarshmallowOrLater()) {
            intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
            intent.setData(getPackageUri(context));
        }
        else {
            intent = null;
        }
        if (intent == null || !isIntentResolvable(context, intent)) {
            return buildAppDetailsIntent(context);
        }
        return intent;
    }

    public static Object[] toObjectArray(final Collection<?> collection) {
        return copyInto(collection, new Object[collection.size()]);
    }

    @CanIgnoreReturnValue
    public static <V> V getDone(final Future<V> future) throws ExecutionException {
        checkState(future.isDone(), "Future was expected to be done: %s", future);
        return getUninterruptibly(future);
    }

    public static void setTextSmall(final TextView textView) {
        setTextStroke(textView, 1);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static String format(final String s, Object... array) {
        final String string = String.valueOf(s);
        for (int i = 0; i < array.length; ++i) {
            final Object o = array[i];
            String s2;
            try {
                s2 = String.valueOf(o);
            }
            catch (Exception ex) {
                final String name = o.getClass().getName();
                final String hexString = Integer.toHexString(System.identityHashCode(o));
                s2 = name + "@" + hexString;
                Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for " + s2, ex);
                s2 = "<" + s2 + " threw " + ex.getClass().getName() + ">";
            }
            array[i] = s2;
        }
        final StringBuilder sb = new StringBuilder(string.length() + 16 * array.length);
        int n = 0;
        int n2;
        int index;
        for (n2 = 0; true; n = index + 2) {
            index = string.indexOf("%s", n);
            if (n2 >= array.length || index == -1) {
                break;
            }
            sb.append(string, n, index);
            sb.append(array[n2]);
            ++n2;
        }
        sb.append(string, n, string.length());
        if (n2 < array.length) {
            sb.append(" [");
            sb.append(array[n2]);
            for (int j = n2 + 1; j < array.length; ++j) {
                sb.append(", ");
                sb.append(array[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static boolean hasSpecialPermission(final List<String> list) {
        if (list != null && !list.isEmpty()) {
            final Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                if (isSpecialPermission(iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void writeBinder(@RecentlyNonNull final Parcel parcel, final int n, @RecentlyNonNull final IBinder binder, final boolean b) {
        if (binder == null) {
            if (b) {
                parcel.writeInt(n | 0x0);
            }
            return;
        }
        final int headerStart = writeHeaderStart(parcel, n);
        parcel.writeStrongBinder(binder);
        writeSizeHeader(parcel, headerStart);
    }

    public static int readHeaderSize(@RecentlyNonNull final Parcel parcel, final int n) {
        if ((n & 0xFFFF0000) != 0xFFFF0000) {
            return n >> 16 & 0xFFFF;
        }
        return parcel.readInt();
    }

    @CanIgnoreReturnValue
    public static boolean retainAllFrom(final Iterator<?> iterator, final Collection<?> collection) {
        Objects.requireNonNull(collection);
        int removeIfNeeded = 0;
        while (iterator.hasNext()) {
            if (!collection.contains(iterator.next())) {
                iterator.remove();
                removeIfNeeded = 1;
            }
        }
        return removeIfNeeded != 0;
    }

    @CanIgnoreReturnValue
    public static <T> T requireNonNullWith(final T t, final Object ex) {
        if (t == null) {
            throw new NullPointerException(String.valueOf(ex));
        }
        return t;
    }

    public static void checkArgument(final boolean b, final String s, final long n) {
        if (!b) {
            throw new IllegalArgumentException(format(s, new Object[] { n }));
        }
    }

    public static <T> Predicate<T> inPredicate(final Collection<? extends T> collection) {
        return Predicates.in(collection);
    }

    public static void checkState(final boolean b, final String s, final Object o) {
        if (!b) {
            throw new IllegalStateException(format(s, new Object[] { o }));
        }
    }

    public static void savePrefString(final String s, final String s2) {
        SpUtils.putString(s, s2);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @CanIgnoreReturnValue
    public static long checkNonNegative(final long n, final String s) {
        if (n >= 0L) {
            return n;
        }
        throw new IllegalArgumentException(s + " cannot be negative but was: " + n);
    }

    @CanIgnoreReturnValue
    public static boolean removeAllFrom(final Iterator<?> iterator, final Collection<?> collection) {
        Objects.requireNonNull(collection);
        int removeIfNeeded = 0;
        while (iterator.hasNext()) {
            if (collection.contains(iterator.next())) {
                iterator.remove();
                removeIfNeeded = 1;
            }
        }
        return removeIfNeeded != 0;
    }

    public static void postToMain(final Runnable runnable) {
        postToMainThread(runnable, true);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @CanIgnoreReturnValue
    public static Object[] copyInto(final Iterable<?> iterable, final Object[] array) {
        int n = 0;
        final Iterator<?> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            array[n] = iterator.next();
            ++n;
        }
        return array;
    }

    public static void runOnBackground(final Runnable runnable) {
        runOnBackgroundQueue(runnable, true);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void removeAll(final Iterator<?> iterator) {
        Objects.requireNonNull(iterator);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    public static boolean isFiniteValue(final double n) {
        return Math.getExponent(n) <= 1023;
    }

    public static boolean readBoolean(@RecentlyNonNull final Parcel parcel, final int n) {
        checkHeaderSize(parcel, n, 4);
        return parcel.readInt() != 0;
    }

    public static Collection synchronizedCollection(final Collection collection, final Object o) {
        return Collections.synchronizedCollection(collection);
    }

    public static <K, V> void readMap(final Map<K, V> map, final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        for (int int1 = objectInputStream.readInt(), i = 0; i < int1; ++i) {
            map.put((K)objectInputStream.readObject(), (V)objectInputStream.readObject());
        }
    }

    public static void writeString(@RecentlyNonNull final Parcel parcel, final int n, @RecentlyNonNull final String s, final boolean b) {
        if (s == null) {
            if (b) {
                parcel.writeInt(n | 0x0);
            }
            return;
        }
        final int headerStart = writeHeaderStart(parcel, n);
        parcel.writeString(s);
        writeSizeHeader(parcel, headerStart);
    }

    public static void checkArgumentObj(final boolean b, final Object ex) {
        if (!b) {
            throw new IllegalArgumentException(String.valueOf(ex));
        }
    }

    public static void checkParcelEnd(@RecentlyNonNull final Parcel parcel, final int n) {
        if (parcel.dataPosition() != n) {
            throw new SafeParcelReader.ParseException(TextHelper2.concat("Overread allowed size end=", n), parcel);
        }
    }

    public static void checkRangeBounds(final int i, final int i2, final int i3) {
        if (i < 0 || i2 < i || i2 > i3) {
            throw new IndexOutOfBoundsException((i >= 0 && i <= i3) ? ((i2 >= 0 && i2 <= i3) ? lenientFormat("end index (%s) must not be less than start index (%s)", new Object[] { i2, i }) : checkIndexWithSize(i2, i3, "end index")) : checkIndexWithSize(i, i3, "start index"));
        }
    }

    public static Set synchronizedSet(final Set set, final Object o) {
        Set synchronized$SynchronizedSet;
        if (set instanceof SortedSet) {
            synchronized$SynchronizedSet = Collections.synchronizedSortedSet((SortedSet)set);
        }
        else {
            synchronized$SynchronizedSet = Collections.synchronizedSet(set);
        }
        return synchronized$SynchronizedSet;
    }

    public static void resetAnimatorScale() {
        try {
            final Field declaredField = ValueAnimator.class.getDeclaredField("sDurationScale");
            declaredField.setAccessible(true);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            declaredField.setFloat(null, 1.0f);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= 29;
    }

    public static int checkElementIndexNamed(final int i, final int n, @NullableDecl final String s) {
        if (i >= 0) {
            if (n >= 0) {
                if (i < n) {
                    return i;
                }
                final String lenientFormat = lenientFormat("%s (%s) must be less than size (%s)", new Object[] { "index", i, n });
                throw new IndexOutOfBoundsException(lenientFormat);
            }
        }
        else {
            final String lenientFormat2 = lenientFormat("%s (%s) must not be negative", new Object[] { "index", i });
            throw new IndexOutOfBoundsException(lenientFormat2);
        }
        throw new IllegalArgumentException(TextHelper2.concat("negative size: ", n));
    }

    public static void logDebugFloat(final float f) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void checkStateObj(final boolean b, final Object ex) {
        if (!b) {
            throw new IllegalStateException(String.valueOf(ex));
        }
    }

    public static String getFileExtension(final String s) {
        if (s != null) {
            final int lastIndex = s.lastIndexOf(".");
            if (lastIndex != -1) {
                final String lowerCase = s.substring(lastIndex + 1).toLowerCase();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return lowerCase;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return "";
    }

    public static final String getNowTimeString() {
        final String nowString = TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecryptor.decrypt("")));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nowString;
    }

    public static <T> PeekingIterator<T> toPeekable(final Iterator<? extends T> iterator) {
        Objects.requireNonNull(iterator);
        if (iterator instanceof PeekingIterator) {
            return (PeekingIterator<T>)(PeekingIterator)iterator;
        }
        return (PeekingIterator<T>)new PeekingIteratorImpl(iterator);
    }

    public static int getPermissionResult(final Context context, final String s) {
        int result = 0;
        if (!isPermissionGranted(context, s)) {
            result = -1;
        }
        return result;
    }

    public static void checkStateInt(final boolean b, final String s, final int n) {
        if (!b) {
            throw new IllegalStateException(format(s, new Object[] { n }));
        }
    }

    public static AppInfoLoader createStatusHelper(final Context context) {
        if (Build.VERSION.SDK_INT < 24) {
            final RunningAppLoader runningAppLoader = new RunningAppLoader(context);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return runningAppLoader;
        }
        final UsageProcessLoader usageProcessLoader = new UsageProcessLoader(context);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return usageProcessLoader;
    }

    @Deprecated
    @NonNull
    public static <TResult> ResultSource<TResult> callAsync(@RecentlyNonNull final Callable<TResult> callable) {
        final Executor executor = TaskExecutorPool.CALLBACK_EXECUTOR;
        requireNonNullObj(executor, "Executor must not be null");
        requireNonNullObj(callable, "Callback must not be null");
        final CompletableTask<TResult> completableTask = new CompletableTask<TResult>();
        executor.execute(new CallableTaskRunner(completableTask, callable));
        return completableTask;
    }

    @CanIgnoreReturnValue
    public static int checkElementIndex(final int i, final int n) {
        if (i >= 0 && i < n) {
            return i;
        }
        String s;
        if (i < 0) {
            s = format("%s (%s) must not be negative", new Object[] { "index", i });
        }
        else {
            if (n < 0) {
                throw new IllegalArgumentException(TextHelper2.concat("negative size: ", n));
            }
            s = format("%s (%s) must be less than size (%s)", new Object[] { "index", i, n });
        }
        throw new IndexOutOfBoundsException(s);
    }

    public static String lenientFormat(@NullableDecl String message, @NullableDecl Object... array) {
        for (int i = 0; i < array.length; ++i) {
            final Object o = array[i];
            String s;
            if (o == null) {
                s = "null";
            }
            else {
                try {
                    s = o.toString();
                }
                catch (Exception ex) {
                    final String name = o.getClass().getName();
                    final String hexString = Integer.toHexString(System.identityHashCode(o));
                    s = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length()).append(name).append('@').append(hexString).toString();
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", String.valueOf(s).length() != 0 ? "Exception during lenientFormat for ".concat(String.valueOf(s)) : new String("Exception during lenientFormat for "), ex);
                    final String exceptionName = ex.getClass().getName();
                    final StringBuilder builder = new StringBuilder(String.valueOf(s).length() + 9 + exceptionName.length());
                    builder.append("<").append(s).append(" threw ").append(exceptionName);
                    s = builder.append(">").toString();
                }
            }
            array[i] = s;
        }
        final StringBuilder sb = new StringBuilder(message.length() + 16 * array.length);
        int n = 0;
        int n2;
        int index;
        for (n2 = 0; true; n = index + 2) {
            index = message.indexOf("%s", n);
            if (n2 >= array.length || index == -1) {
                break;
            }
            sb.append(message, n, index);
            sb.append(array[n2]);
            ++n2;
        }
        sb.append(message, n, message.length());
        if (n2 < array.length) {
            sb.append(" [");
            sb.append(array[n2]);
            for (int j = n2 + 1; j < array.length; ++j) {
                sb.append(", ");
                sb.append(array[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    public static int randomInRange(int n, final int n2) {
        if (n2 > n) {
            n += new Random().nextInt(n2 - n);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return n;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 2;
    }

    public static <T> UnmodifiableListIterator<T> asList(final T[] array, final int n, final int n2, final int n3) {
        checkState(n2 >= 0);
        checkFromToIndex(n, n + n2, array.length);
        checkIndex(n3, n2);
        if (n2 == 0) {
            return (UnmodifiableListIterator<T>)ArrayIterator.EMPTY;
        }
        return new ArrayIterator<T>(array, n, n2, n3);
    }

    public static Intent manageAllFilesIntent(final Context context) {
        Intent intent;
        if (isRPlusOrLater()) {
            intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            intent.setData(getPackageUri(context));
        }
        else {
            intent = null;
        }
        if (intent == null || !isIntentResolvable(context, intent)) {
            return buildAppDetailsIntent(context);
        }
        return intent;
    }

    public static void checkPositive(final int n, final String str) {
        if (n > 0) {
            return;
        }
        throw new IllegalArgumentException(str + " must be positive but was: " + n);
    }

    public static AppInfoBean buildAppInfo(final PackageManager packageManager, final PackageInfo packageInfo) {
        if (packageInfo == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return null;
        }
        final AppInfoBean appInfoBean = new AppInfoBean();
        final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo != null) {
            final String applicationLabel = packageManager.getApplicationLabel(applicationInfo).toString();
            String charSequence = null;
            if (applicationLabel != null) {
                charSequence = applicationLabel;
            }
            appInfoBean.setAppName(charSequence);
            final int flags = applicationInfo.flags;
            appInfoBean.setSystemApp(((flags & 0x1) != 0x0) || ((flags & 0x80) != 0x0));
        }
        appInfoBean.setPackageInfo(packageInfo);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return appInfoBean;
    }

    public static void checkArgumentFormat(final boolean b, final String s, final Object o) {
        if (!b) {
            throw new IllegalArgumentException(format(s, new Object[] { o }));
        }
    }

    public static Object[] checkNonNullElements(final Object[] array, final int i) {
        for (int j = 0; j < i; ++j) {
            if (array[j] == null) {
                throw new NullPointerException(TextHelper2.concat("at index ", j));
            }
        }
        return array;
    }

    public static Map.Entry synchronizedEntry(final Map.Entry entry, final Object o) {
        SynchronizedEntry synchronized$SynchronizedEntry = null;
        if (entry != null) {
            synchronized$SynchronizedEntry = new SynchronizedEntry(entry, o);
        }
        return synchronized$SynchronizedEntry;
    }

    public static boolean shouldRequestPermission(final Activity activity, final String s) {
        if (!isMarshmallowOrLater()) {
            return false;
        }
        if (isSpecialPermission(s)) {
            return false;
        }
        if (!isAndroid10OrLater()) {
            if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(s) || "android.permission.ACCESS_MEDIA_LOCATION".equals(s)) {
                return false;
            }
            if ("android.permission.ACTIVITY_RECOGNITION".equals(s)) {
                return activity.checkSelfPermission("android.permission.BODY_SENSORS") == -1 && !activity.shouldShowRequestPermissionRationale(s);
            }
        }
        if (!isPieOrLater() && "android.permission.ACCEPT_HANDOVER".equals(s)) {
            return false;
        }
        if (!isOreoOrLater()) {
            if ("android.permission.ANSWER_PHONE_CALLS".equals(s)) {
                return true;
            }
            if ("android.permission.READ_PHONE_NUMBERS".equals(s)) {
                return activity.checkSelfPermission("android.permission.READ_PHONE_STATE") == -1 && !activity.shouldShowRequestPermissionRationale(s);
            }
        }
        if (activity.checkSelfPermission(s) == -1 && !activity.shouldShowRequestPermissionRationale(s)) {
            return true;
        }
        return false;
    }

    public static boolean isResetWallpaperActive(final Context context) {
        final WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        if (wallpaperManager != null) {
            final WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
            if (wallpaperInfo != null && context != null && ResetWallpaperService.class.getName().equalsIgnoreCase(wallpaperInfo.getServiceName()) && context.getPackageName().equalsIgnoreCase(wallpaperInfo.getPackageName())) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return true;
            }
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    public static <TResult> TResult getTaskResult(@NonNull final ResultSource<TResult> resultSource) throws ExecutionException {
        if (resultSource.isSuccessful()) {
            return resultSource.getResult();
        }
        if (resultSource.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(resultSource.getException());
    }

    public static void savePrefBoolean(final String s, final boolean b) {
        SpUtils.putBoolean(s, b);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void checkEntry(final Object obj, final Object obj2) {
        if (obj == null) {
            throw new NullPointerException(TextHelper2.concat("null key in entry: null=", obj2));
        }
        if (obj2 != null) {
            return;
        }
        throw new NullPointerException("null value in entry: " + obj + "=null");
    }

    public static int lerpInt(final int n, final int n2, final float n3) {
        final int round = Math.round((n2 - n) * n3 + n);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return round;
    }

    public static int hashObject(final Object o) {
        int hashCode;
        if (o == null) {
            hashCode = 0;
        }
        else {
            hashCode = o.hashCode();
        }
        return hashInt(hashCode);
    }

    public static void checkStateLong(final boolean b, final String s, final long n) {
        if (!b) {
            throw new IllegalStateException(format(s, new Object[] { n }));
        }
    }

    @CanIgnoreReturnValue
    public static <V> V getUninterruptibly(final Future<V> obj) throws ExecutionException {
        boolean b = false;
        while (true) {
            final V o;
            try {
                o = obj.get();
            }
            catch (InterruptedException ex) {
                b = true;
                continue;
            }
            catch (Throwable t) {
                if (b) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
            if (b) {
                Thread.currentThread().interrupt();
            }
            return o;
        }
    }

    public static boolean areNotificationsEnabled2(final Context context) {
        final boolean b = Build.VERSION.SDK_INT >= 24;
        boolean b2 = false;
        if (b) {
            return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        }
        if (isMarshmallowOrLater()) {
            final AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService("appops");
            try {
                final Class<?> class1 = appOpsManager.getClass();
                final Class<Integer> type = Integer.TYPE;
                final Method method = class1.getMethod("checkOpNoThrow", type, type, String.class);
                final int intValue = (int)appOpsManager.getClass().getDeclaredField("OP_POST_NOTIFICATION").get(Integer.class);
                final int uid = context.getApplicationInfo().uid;
                final String packageName = context.getPackageName();
                if ((int)method.invoke(appOpsManager, intValue, uid, packageName) == 0) {
                    b2 = true;
                }
                return b2;
            }
            catch (NoSuchMethodException | NoSuchFieldException | InvocationTargetException | IllegalAccessException | RuntimeException ex) {
                ex.printStackTrace();
                return true;
            }
        }
        return true;
    }

    public static int readObjectHeader(@RecentlyNonNull final Parcel parcel) {
        final int int1 = parcel.readInt();
        final int headerSize = readHeaderSize(parcel, int1);
        final int dataPosition = parcel.dataPosition();
        if ((int1 & 0xFFFF) == 0x4F45) {
            final int n = dataPosition + headerSize;
            if (n >= dataPosition && n <= parcel.dataSize()) {
                return n;
            }
            throw new SafeParcelReader.ParseException(new StringBuilder(54).append("Size read is invalid start=").append(dataPosition).append(" end=").append(n).toString(), parcel);
        }
        else {
            String s;
            if ((s = Integer.toHexString(int1)).length() != 0) {
                s = "Expected object header. Got 0x".concat(s);
            }
            else {
                s = new String("Expected object header. Got 0x");
            }
            throw new SafeParcelReader.ParseException(s, parcel);
        }
    }

    public static <T> T pollNext(final Iterator<T> iterator) {
        if (iterator.hasNext()) {
            final T next = iterator.next();
            iterator.remove();
            return next;
        }
        return null;
    }

    public static void checkState(final boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }

    public static void postDelayedToMain(final Runnable runnable, final long n) {
        if (runnable == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        ensureMainHandler();
        mainHandler.postDelayed(runnable, n);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void navigateTo(final String s, final Context context) {
        DebugMode.isEnabled();
        if (TextUtils.isEmpty((CharSequence)s)) {
            return;
        }
        try {
            ARouter.getInstance().build(Uri.parse(s)).navigation(context, new RouteNavigationCallback());
        }
        catch (Exception ex) {
            ex.printStackTrace();
            if (DebugMode.isEnabled()) {
                postToMain(new RouteErrorDebugTask(context, ex));
            }
            else {
                postToMain(new RouteErrorTask(context));
            }
        }
    }

    public static void setTextMedium(final TextView textView) {
        setTextStroke(textView, 2);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void writeParcelable(@RecentlyNonNull final Parcel parcel, final int n, @RecentlyNonNull final Parcelable parcelable, final int n2, final boolean b) {
        if (parcelable == null) {
            if (b) {
                parcel.writeInt(n | 0x0);
            }
            return;
        }
        final int headerStart = writeHeaderStart(parcel, n);
        parcelable.writeToParcel(parcel, n2);
        writeSizeHeader(parcel, headerStart);
    }

    public static <T> Spliterator<T> sortedRangeSpliterator(final int n, final int n2, final IntFunction<T> intFunction, final Comparator<? super T> comparator) {
        if (comparator != null) {
            checkState((n2 & 0x4) != 0x0);
        }
        return new IntMappingSpliterator(IntStream.range(0, n).spliterator(), intFunction, n2, comparator);
    }

    public static String toLowerCaseAscii(final String s) {
        final int length = s.length();
        for (int i = 0; i < length; ++i) {
            final char current = s.charAt(i);
            if (current >= 'A' && current <= 'Z') {
                final char[] charArray = s.toCharArray();
                while (i < length) {
                    final char c = charArray[i];
                    if (c >= 'A' && c <= 'Z') {
                        charArray[i] = (char)(c ^ ' ');
                    }
                    ++i;
                }
                return String.valueOf(charArray);
            }
        }
        return s;
    }

    public static void checkArgumentInt(final boolean b, final String s, final int n) {
        if (!b) {
            throw new IllegalArgumentException(format(s, new Object[] { n }));
        }
    }

    @CanIgnoreReturnValue
    public static int checkNonNegativeInt(final int i, final String str) {
        if (i >= 0) {
            return i;
        }
        throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
    }

    public static String getPrefString(final String s) {
        final String value = SpUtils.getString(s, "");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static void checkHeaderSize(final Parcel parcel, final int n, final int i) {
        final int headerSize = readHeaderSize(parcel, n);
        if (headerSize != i) {
            final String hexString = Integer.toHexString(headerSize);
            throw new SafeParcelReader.ParseException(new StringBuilder(String.valueOf(hexString).length() + 46).append("Expected size ").append(i).append(" got ").append(headerSize).append("").append(hexString).append(")").toString(), parcel);
        }
    }

    public static void setupShortcuts(final Context context) {
        if (!PrefsHelper.isReviewModel(context) && !AppConfig2.isRestricted()) {
            if (Build.VERSION.SDK_INT >= 25) {
                final String[] array = { StringDecryptor.decrypt(""), StringDecryptor.decrypt("") };
                final String[] array2 = { StringDecryptor.decrypt(""), StringDecryptor.decrypt("") };
                final String[] array3 = { StringDecryptor.decrypt(""), StringDecryptor.decrypt("") };
                final Class[] array4 = { NewJunkCleanActivity.class, NewQuickenActivity.class };
                final int[] array5 = { R.drawable.ic_shutcut_clear, R.drawable.ic_shutcut_boot };
                final ArrayList<ShortcutInfoCompat> list = new ArrayList<ShortcutInfoCompat>();
                for (int j = 0; j < 2; ++j) {
                    Intent intent;
                    if (AdManager2.getInstance().getConfig().isCustomLaunchEnabled()) {
                        intent = new Intent(StringDecryptor.decrypt(""), null, context, AdManager2.getInstance().getConfig().getLaunchActivity());
                    }
                    else {
                        intent = new Intent(StringDecryptor.decrypt(""), null, context, array4[j]);
                    }
                    intent.putExtra(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
                    intent.putExtra(StringDecryptor.decrypt(""), array3[j]);
                    intent.putExtra(StringDecryptor.decrypt(""), array2[j]);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    list.add(new ShortcutInfoCompat.Builder(context, array[j]).setShortLabel(array[j]).setIcon(IconCompat.createWithResource(context, array5[j])).setIntent(intent).build());
                }
                ShortcutManagerCompat.addDynamicShortcuts(context, list);
                final Analytics2 shortcuts = Analytics2.INSTANCE;
                Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(""));
                Intrinsics.checkNotNullParameter(context, StringDecryptor.decrypt(""));
                StringDecryptor.decrypt("");
                Objects.requireNonNull(shortcuts);
                final List<Analytics2.ShortcutItem> items = Analytics2.ITEMS;
                items.clear();
                final String uninstallId = Analytics2.UNINSTALL_ID;
                items.add(new Analytics2.ShortcutItem(uninstallId, shortcuts.getLabel(uninstallId), com.tool.shortcut.R.drawable.home_shortcut_icon_uninstall));
                final String removeId = Analytics2.REMOVE_ID;
                items.add(new Analytics2.ShortcutItem(removeId, shortcuts.getLabel(removeId), com.tool.shortcut.R.drawable.home_shortcut_icon_remove));
                final ArrayList<ShortcutInfoCompat> list2 = new ArrayList<ShortcutInfoCompat>();
                for (final Analytics2.ShortcutItem item : items) {
                    final Intent shortcutIntent = Analytics2.ShortcutItem.buildIntent(context, item.getId(), item.getLabel());
                    if (shortcutIntent == null) {
                        continue;
                    }
                    final ShortcutInfoCompat.Builder builder = new ShortcutInfoCompat.Builder(context, item.getId()).setShortLabel(item.getLabel()).setLongLabel(item.getLabel());
                    final int iconRes = item.iconRes;
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    list2.add(builder.setIcon(IconCompat.createWithResource(context, iconRes)).setIntent(shortcutIntent).build());
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                if (!list2.isEmpty()) {
                    final Analytics2 manager = Analytics2.INSTANCE;
                    if (manager.canAddShortcuts()) {
                        PromoGate.INSTANCE.checkAndRun(new ShortcutRefresher(context, list2));
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    else {
                        manager.onShortcutsUnavailable(context);
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        for (int i = 0; i < 10; ++i) {}
    }

    public static void postToBackground(final Runnable command) {
        final ThreadPoolHolder instance = ThreadPoolHolder.Holder.getINSTANCE();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        instance.threadPool.execute(command);
        for (int i = 0; i < 10; ++i) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public static void savePrefLong(final String s, final long n) {
        SpUtils.putLong(s, n);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean deleteMediaFile(final Context context, final String text) {
        if (!TextUtils.isEmpty((CharSequence)text)) {
            final File file = new File(text);
            if (!file.exists()) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
                return false;
            }
            context.getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[] { text });
            final Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(file));
            context.sendBroadcast(intent);
            for (int i = 0; i < 10; ++i) {}
            return true;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    @NotNull
    public static final SpannableStringBuilder highlightNumbers(@NotNull final String s, @NotNull final String s2) {
        Intrinsics.checkNotNullParameter(s, "str");
        Intrinsics.checkNotNullParameter(s2, "color");
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder((CharSequence)s);
        for (int length = s.length(), i = 0; i < length; ++i) {
            final int n = i + 1;
            final char char1 = s.charAt(i);
            if ((char1 >= '0' && char1 < ':') || char1 == '%' || char1 == 'M' || char1 == 'G' || char1 == '.') {
                spannableStringBuilder.setSpan((Object)new ForegroundColorSpan(Color.parseColor(s2)), i, n, 33);
            }
        }
        if (!TextUtils.isEmpty((CharSequence)s) && Intrinsics.areEqual((Object)s, (Object)"\u5b58\u5728\u75c5\u6bd2\u98ce\u9669")) {
            spannableStringBuilder.setSpan((Object)new ForegroundColorSpan(Color.parseColor(s2)), 0, s.length(), 33);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return spannableStringBuilder;
    }

    public static <T> T fromJson2(final String s, final Class<T> clazz) {
        final T fromJson = new Gson().fromJson(s, clazz);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return fromJson;
    }

    public static long getPrefLong(final String s, final long n) {
        final long value = SpUtils.getLong(s, n);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return value;
    }

    public static void checkStateNoArgs(final boolean b) {
        if (!b) {
            throw new IllegalStateException();
        }
    }

    public static <T> ArrayList<T> newArrayList(final T... array) {
        if (array != null && array.length != 0) {
            final ArrayList<T> list = new ArrayList<T>(array.length);
            for (final T e : array) {
                list.add(e);
            }
            return list;
        }
        return null;
    }

    public static void writeSizeHeader(final Parcel parcel, final int n) {
        final int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(dataPosition - n);
        parcel.setDataPosition(dataPosition);
    }

    public static void handleIntent(final Intent intent) {
        AdManager2.getInstance().getConfig().handleIntent(intent);
        for (int i = 0; i < 10; ++i) {}
    }

    public static RunningProcessInfo buildProcessInfo(final Context context, final int pid, final String s) {
        if (context == null || s == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        final RunningProcessInfo processInfo = new RunningProcessInfo();
        processInfo.pid = pid;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        final ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
        final int[] pids = new int[1];
        final int currentPid = processInfo.pid;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        pids[0] = currentPid;
        final Debug.MemoryInfo[] processMemoryInfo = activityManager.getProcessMemoryInfo(pids);
        if (processMemoryInfo != null && processMemoryInfo.length > 0) {
            processInfo.setMemory(processMemoryInfo[0].getTotalPrivateDirty() * 1024L);
        }
        PackageInfo packageInfo = null;
        try {
            final PackageManager packageManager = context.getPackageManager();
            packageInfo = packageManager.getPackageInfo(s, 0);
            final ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            if (applicationInfo != null) {
                final String text = packageManager.getApplicationLabel(applicationInfo).toString();
                String label = null;
                if (text != null) {
                    label = text.toString();
                }
                processInfo.setAppName(label);
                final int flags = applicationInfo.flags;
                processInfo.systemApp = (flags & 0x1) != 0x0 || (flags & 0x80) != 0x0;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                    System.out.println("i am a java");
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        processInfo.packageInfo = packageInfo;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return processInfo;
    }

    public static MoreObjects.ToStringHelper createClassTag(final Object o) {
        return MoreObjects.toStringHelper(o.getClass().getSimpleName());
    }

    @RecentlyNonNull
    public static <T> T[] readTypedArray(@RecentlyNonNull final Parcel parcel, final int n, @RecentlyNonNull final Parcelable.Creator<T> creator) {
        final int headerSize = readHeaderSize(parcel, n);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final Object[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + headerSize);
        return (T[])typedArray;
    }

    public static void skipHeader(@RecentlyNonNull final Parcel parcel, final int n) {
        final int headerSize = readHeaderSize(parcel, n);
        parcel.setDataPosition(parcel.dataPosition() + headerSize);
    }

    public static final double roundDown(final double n) {
        final DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        final String format = decimalFormat.format(n);
        Intrinsics.checkNotNullExpressionValue(format, "format.format(this)");
        final double double1 = Double.parseDouble(format);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return double1;
    }

    public static long getAvailableStorage() {
        final StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        final long blockSize = statFs.getBlockSize();
        final long n = statFs.getAvailableBlocks() * blockSize;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return n;
    }

    public static void checkArgumentTwo(final boolean b, final String s, final Object o, final Object o2) {
        if (!b) {
            throw new IllegalArgumentException(format(s, new Object[] { o, o2 }));
        }
    }

    public static <T extends Parcelable> void writeParcelableArray(@RecentlyNonNull final Parcel parcel, final int n, @RecentlyNonNull final T[] array, final int n2, final boolean b) {
        if (array == null) {
            if (b) {
                parcel.writeInt(n | 0x0);
            }
            return;
        }
        final int headerStart = writeHeaderStart(parcel, n);
        final int length = array.length;
        parcel.writeInt(length);
        for (final T t : array) {
            if (t == null) {
                parcel.writeInt(0);
            }
            else {
                final int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                final int dataPosition2 = parcel.dataPosition();
                t.writeToParcel(parcel, n2);
                final int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        writeSizeHeader(parcel, headerStart);
    }

    @RecentlyNonNull
    public static int[] readIntArray(@RecentlyNonNull final Parcel parcel, final int n) {
        final int headerSize = readHeaderSize(parcel, n);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final int[] intArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + headerSize);
        return intArray;
    }

    @CanIgnoreReturnValue
    public static Object[] checkNonNullItems(final Object[] array, final int i) {
        for (int j = 0; j < i; ++j) {
            if (array[j] == null) {
                throw new NullPointerException(TextHelper2.concat("at index ", j));
            }
        }
        return array;
    }

    public static int applyAlpha(final int n, final float f) {
        final int n2 = Math.round(Color.alpha(n) * f) << 24 | (n & 0xFFFFFF);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return n2;
    }

    public static void hideView(final View view) {
        if (view != null && view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @EnsuresNonNull({ "#1" })
    @NonNull
    @KeepForSdk
    public static <T> T requireNonNullObj(@RecentlyNonNull final T t, @RecentlyNonNull final Object ex) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(String.valueOf(ex));
    }

    public static boolean isPieOrLater() {
        return Build.VERSION.SDK_INT >= 28;
    }

    public static <T> T[] newArrayOf(final T[] array, final int length) {
        return (T[])Array.newInstance(array.getClass().getComponentType(), length);
    }

    public static boolean containsElement(final Iterator<?> iterator, final Object o) {
        if (o == null) {
            while (iterator.hasNext()) {
                if (iterator.next() == null) {
                    return true;
                }
            }
        }
        else {
            while (iterator.hasNext()) {
                if (o.equals(iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }

    public static int getPrefInt(final String s, final int n) {
        final int value = SpUtils.getInt(s, n);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    public static Intent overlayPermissionIntent(final Context context) {
        Intent intent;
        if (isMarshmallowOrLater()) {
            intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            if (!isRPlusOrLater()) {
                intent.setData(getPackageUri(context));
            }
        }
        else {
            intent = null;
        }
        if (intent == null || !isIntentResolvable(context, intent)) {
            return buildAppDetailsIntent(context);
        }
        return intent;
    }

    public static long getTotalStorage() {
        final StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        final long blockSize = statFs.getBlockSize();
        final long n = statFs.getBlockCount() * blockSize;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return n;
    }

    public static synchronized void ensureMainHandler() {
        if (IntentLauncher.mainHandler == null) {
            IntentLauncher.mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static FileSizeText buildFileSize(final long n) {
        String s;
        String s2;
        if (n < 1024L) {
            s = "Bytes";
            s2 = TextHelper2.concat("", n);
        }
        else if (n < 1048576L) {
            s2 = TextHelper2.newBuilderWith("").append(n / 1024L).toString();
            s = "KB";
        }
        else if (n < 10485760L) {
            s = "MB";
            s2 = String.format("%.2f", n / 1048576.0);
        }
        else if (n < 104857600L) {
            s = "MB";
            s2 = String.format("%.1f", n / 1048576.0);
        }
        else if (n < 1073741824L) {
            s = "MB";
            s2 = TextHelper2.newBuilderWith("").append(n / 1024L / 1024L).toString();
        }
        else {
            s2 = String.format("%.1f", n / 1.073741824E9);
            s = "GB";
        }
        final FileSizeText fileSizeText = new FileSizeText(s2, s);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return fileSizeText;
    }

    public static <T> Spliterator<T> rangeSpliterator(final int n, final int n2, final IntFunction<T> intFunction) {
        return sortedRangeSpliterator(n, n2, intFunction, null);
    }

    public static int readIntField(@RecentlyNonNull final Parcel parcel, final int n) {
        checkHeaderSize(parcel, n, 4);
        return parcel.readInt();
    }

    @CanIgnoreReturnValue
    public static int checkIndex(final int i, final int n) {
        if (i >= 0 && i <= n) {
            return i;
        }
        throw new IndexOutOfBoundsException(badPositionMessage(i, n, "index"));
    }

    public static int hashInt(final int n) {
        return (int)(461845907L * Integer.rotateLeft((int)(-862048943L * n), 15));
    }

    public static void setStatusBarStyle(final Activity activity, final boolean b) {
        if (activity == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            return;
        }
        final boolean darkIcons = !b;
        final int n = darkIcons ? 855638016 : 0;
        final Window window = activity.getWindow();
        final int sdk_INT = Build.VERSION.SDK_INT;
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (sdk_INT >= 23) {
            window.setStatusBarColor(0);
            if (darkIcons) {
                if (sdk_INT >= 23) {
                    final View decorView = activity.getWindow().getDecorView();
                    decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
                }
                for (int i = 0; i < 10; ++i) {}
            }
        }
        else {
            window.setStatusBarColor(n);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @CanIgnoreReturnValue
    public static <T> T requireNonNullMsg(final T t, final String s, final Object o) {
        if (t == null) {
            throw new NullPointerException(format(s, new Object[] { o }));
        }
        return t;
    }

    public static void checkArgumentLong(final boolean b, final String s, final long n, final Object o) {
        if (!b) {
            throw new IllegalArgumentException(format(s, new Object[] { n, o }));
        }
    }

    public static void postToMainThread(final Runnable runnable, final boolean b) {
        if (runnable == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        ensureMainHandler();
        if (Looper.myLooper() == Looper.getMainLooper() && !b) {
            runnable.run();
        }
        else {
            mainHandler.post(runnable);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    @KeepForSdk
    public static boolean equalsNullable(@Nullable final Object obj, @Nullable final Object obj2) {
        boolean b = false;
        if (obj != obj2) {
            if (obj == null) {
                return b;
            }
            if (!obj.equals(obj2)) {
                return false;
            }
        }
        b = true;
        return b;
    }

    public static <T> T[] toTypedArray(final Collection<?> collection, T[] array) {
        int length = collection.size();
        if (array.length < length) {
            array = newArrayOf(array, length);
        }
        array = (T[])copyInto(collection, array);
        if (array.length > length) {
            array[length] = null;
        }
        return array;
    }

    public static long getDirSize(final String pathname) {
        final File file = new File(pathname);
        long n2 = 0L;
        if (file.exists()) {
            if (file.isDirectory()) {
                final String[] list = file.list();
                // list() returns null when the directory cannot be read
                if (list != null) {
                    for (int j = 0; j < list.length; ++j) {
                        final String separator = File.separator;
                        final File file2 = new File(file.getAbsolutePath() + separator + list[j]);
                        long size;
                        if (file2.isDirectory()) {
                            size = getDirSize(TextHelper2.newBuilderWith(pathname).append(separator).append(list[j]).toString());
                        }
                        else {
                            if (!file2.exists()) {
                                continue;
                            }
                            size = file2.length();
                        }
                        n2 += size;
                    }
                }
            }
            else if (file.exists()) {
                n2 = 0L + file.length();
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return n2;
    }

    public static <T> FieldSetter<T> getFieldAccessor(final Class<T> clazz, final String name) {
        try {
            return new FieldSetter<T>(clazz.getDeclaredField(name));
        }
        catch (NoSuchFieldException cause) {
            throw new AssertionError((Object)cause);
        }
    }

    public static boolean hasAllPermissions(final Context context, final List<String> list) {
        if (!isMarshmallowOrLater()) {
            return true;
        }
        final Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            if (!isPermissionGranted(context, iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @CanIgnoreReturnValue
    public static <T> boolean addAllIterator(final Collection<T> obj, final Iterator<? extends T> iterator) {
        Objects.requireNonNull(obj);
        Objects.requireNonNull(iterator);
        int addIfMissing = 0;
        while (iterator.hasNext()) {
            addIfMissing |= (obj.add(iterator.next()) ? 1 : 0);
        }
        return addIfMissing != 0;
    }

    public static Intent notificationSettingsIntent(final Context context) {
        Intent intent;
        if (isOreoOrLater()) {
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        }
        else {
            intent = null;
        }
        if (intent == null || !isIntentResolvable(context, intent)) {
            return buildAppDetailsIntent(context);
        }
        return intent;
    }

    public static Object getEntryElement(final Multiset.Entry<?> entry) {
        Object element;
        if (entry == null) {
            element = null;
        }
        else {
            element = entry.getElement();
        }
        return element;
    }

    @org.jetbrains.annotations.Nullable
    public static final LifecycleOwner getLifecycleOwner(@NotNull final Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        LifecycleOwner lifecycleOwner;
        if ((Object)context instanceof Fragment) {
            lifecycleOwner = ((Fragment)(Object)context).getViewLifecycleOwner();
        }
        else if (context instanceof FragmentActivity) {
            lifecycleOwner = (LifecycleOwner)context;
        }
        else {
            lifecycleOwner = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return lifecycleOwner;
    }

    public static AppInfoBean readAppInfoFromCursor(final Cursor cursor) {
        final AppInfoBean appInfoBean = new AppInfoBean();
        appInfoBean.setId(cursor.getLong(cursor.getColumnIndex("id")));
        appInfoBean.setAppName(cursor.getString(cursor.getColumnIndex("app_name")));
        appInfoBean.setInWhiteList(cursor.getInt(cursor.getColumnIndex("in_white_list")) == 1);
        appInfoBean.setInWhiteListUpdateTime(cursor.getLong(cursor.getColumnIndex("in_white_list_updatetime")));
        appInfoBean.setSystemApp(cursor.getInt(cursor.getColumnIndex("is_system_app")) == 1);
        appInfoBean.setNeedListenNotification(cursor.getInt(cursor.getColumnIndex("need_listen_notification")) == 1);
        final PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = cursor.getString(cursor.getColumnIndex("pkg_name"));
        packageInfo.versionCode = cursor.getInt(cursor.getColumnIndex("version_code"));
        packageInfo.versionName = cursor.getString(cursor.getColumnIndex("version_name"));
        packageInfo.firstInstallTime = cursor.getLong(cursor.getColumnIndex("first_install_time"));
        packageInfo.lastUpdateTime = cursor.getLong(cursor.getColumnIndex("last_update_time"));
        appInfoBean.setPackageInfo(packageInfo);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return appInfoBean;
    }

    @NotNull
    public static final <T extends AndroidViewModel> T getAndroidViewModel(@NotNull final FragmentActivity fragmentActivity, @NotNull final Class<T> clazz) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "<this>");
        Intrinsics.checkNotNullParameter(clazz, "name");
        final ViewModel viewModel = new ViewModelProvider(fragmentActivity.getViewModelStore(), (ViewModelProvider.Factory)ViewModelProvider.AndroidViewModelFactory.getInstance(fragmentActivity.getApplication())).get(clazz);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(viewMo\u2026e(application)).get(name)");
        final AndroidViewModel androidViewModel2 = (AndroidViewModel)viewModel;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return (T)androidViewModel2;
    }

    public static String joinWithBrackets(final Iterable<?> iterable) {
        final Iterator<?> iterator = iterable.iterator();
        final StringBuilder newBuilderWithChar = TextHelper2.newBuilderWith('[');
        boolean b = true;
        while (iterator.hasNext()) {
            if (!b) {
                newBuilderWithChar.append(", ");
            }
            b = false;
            newBuilderWithChar.append(iterator.next());
        }
        return newBuilderWithChar.append(']').toString();
    }

    @NonNull
    public static <TResult> ResultSource<TResult> forResult(@RecentlyNonNull final TResult t) {
        final CompletableTask<TResult> completableTask = new CompletableTask<TResult>();
        completableTask.setResult(t);
        return completableTask;
    }

    public static <T> T[] copyRange(final Object[] source, final int offset, final int length, T[] array) {
        checkFromToIndex(offset, offset + length, source.length);
        if (array.length < length) {
            array = newArrayOf(array, length);
        }
        else if (array.length > length) {
            array[length] = null;
        }
        System.arraycopy(source, offset, array, 0, length);
        return array;
    }

    public static boolean getPrefBoolean(final String s, final boolean b) {
        final boolean value = SpUtils.getBoolean(s, b);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return value;
    }

    @RecentlyNonNull
    public static <T extends Parcelable> T readParcelable(@RecentlyNonNull final Parcel parcel, final int n, @RecentlyNonNull final Parcelable.Creator<T> creator) {
        final int headerSize = readHeaderSize(parcel, n);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final Parcelable parcelable = creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + headerSize);
        return (T)parcelable;
    }

    public static void checkRoundingNecessary(final boolean b) {
        if (!b) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    @NotNull
    public static final CoroutineScope createCoroutineScope(@NotNull final Application application) {
        Intrinsics.checkNotNullParameter(application, StringDecryptor.decrypt(""));
        final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ioDispatcher);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return scope;
    }

    public static ApkItem getApkInfo(final Context context, final String s) {
        if (context == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return null;
        }
        final ApkItem apkPackageInfo = getApkPackageInfo(context.getPackageManager(), s);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return apkPackageInfo;
    }

    @RecentlyNonNull
    public static <TResult> TResult awaitTask(@RecentlyNonNull final ResultSource<TResult> resultSource) throws ExecutionException, InterruptedException {
        final Looper mainLooper = Looper.getMainLooper();
        boolean b2;
        if (Looper.myLooper() == mainLooper) {
            b2 = true;
        }
        else {
            b2 = false;
        }
        if (!b2) {
            requireNonNullObj(resultSource, "Task must not be null");
            if (resultSource.isComplete()) {
                return getTaskResult(resultSource);
            }
            final BlockingTaskListener blockingTaskListener = new BlockingTaskListener(null);
            final Executor immediateExecutor = TaskExecutorPool.IMMEDIATE_EXECUTOR;
            resultSource.addOnSuccessListener(immediateExecutor, blockingTaskListener);
            resultSource.addOnFailureListener(immediateExecutor, blockingTaskListener);
            resultSource.addOnCanceledListener(immediateExecutor, blockingTaskListener);
            blockingTaskListener.latch.await();
            return getTaskResult(resultSource);
        }
        throw new IllegalStateException("Must not be called on the main application thread");
    }

    public static <K, V> void writeMultimap(final Multimap<K, V> multimap, final ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeInt(multimap.asMap().size());
        for (final Map.Entry<K, Collection<V>> entry : multimap.asMap().entrySet()) {
            objectOutputStream.writeObject(entry.getKey());
            objectOutputStream.writeInt(entry.getValue().size());
            final Iterator<V> iterator2 = entry.getValue().iterator();
            while (iterator2.hasNext()) {
                objectOutputStream.writeObject((Object)iterator2.next());
            }
        }
    }

    public static FragmentActivity getFragmentActivity(Context baseContext) {
        while (!(baseContext instanceof FragmentActivity)) {
            if (!(baseContext instanceof ContextWrapper)) {
                return null;
            }
            baseContext = ((ContextWrapper)baseContext).getBaseContext();
            if (baseContext == null) {
                return null;
            }
        }
        return (FragmentActivity)baseContext;
    }

    public static int countIterator(final Iterator<?> iterator) {
        long n = 0L;
        while (iterator.hasNext()) {
            iterator.next();
            ++n;
        }
        return toIntSaturated(n);
    }

    public static boolean isSpecialPermission(final String s) {
        return "android.permission.MANAGE_EXTERNAL_STORAGE".equals(s) || "android.permission.REQUEST_INSTALL_PACKAGES".equals(s) || "android.permission.SYSTEM_ALERT_WINDOW".equals(s) || "android.permission.NOTIFICATION_SERVICE".equals(s) || "android.permission.WRITE_SETTINGS".equals(s);
    }

    public static <F, T> Spliterator<T> mapSpliterator(Spliterator<F> spliterator, final Function<? super F, ? extends T> function) {
        Objects.requireNonNull(spliterator);
        Objects.requireNonNull(function);
        return StreamSupport.stream(spliterator, false).<T>map(function).spliterator();
    }

    public static Object[] toObjectArrayFrom(final Iterable<?> iterable) {
        return ((iterable instanceof Collection) ? ((Collection)iterable) : Lists.newArrayList(iterable.iterator())).toArray();
    }

    @RecentlyNonNull
    public static Bundle readBundle(@RecentlyNonNull final Parcel parcel, final int n) {
        final int headerSize = readHeaderSize(parcel, n);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + headerSize);
        return bundle;
    }

    public static boolean isIntentResolvable(final Context context, final Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    public static Intent getPermissionIntent(final Context context, final List<String> list) {
        if (list != null && !list.isEmpty() && hasSpecialPermission(list)) {
            if (isRPlusOrLater() && list.size() == 3 && list.contains("android.permission.MANAGE_EXTERNAL_STORAGE") && list.contains("android.permission.READ_EXTERNAL_STORAGE") && list.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                return manageAllFilesIntent(context);
            }
            if (list.size() == 1) {
                final String s = list.get(0);
                if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(s)) {
                    return manageAllFilesIntent(context);
                }
                if ("android.permission.REQUEST_INSTALL_PACKAGES".equals(s)) {
                    return unknownSourcesIntent(context);
                }
                if ("android.permission.SYSTEM_ALERT_WINDOW".equals(s)) {
                    return overlayPermissionIntent(context);
                }
                if ("android.permission.NOTIFICATION_SERVICE".equals(s)) {
                    return notificationSettingsIntent(context);
                }
                if ("android.permission.WRITE_SETTINGS".equals(s)) {
                    return manageWriteSettingsIntent(context);
                }
            }
            return buildAppDetailsIntent(context);
        }
        return buildAppDetailsIntent(context);
    }

    public static boolean sameOrEquals(@NullableDecl final Object a, @NullableDecl final Object b) {
        boolean b2;
        if (a != b) {
            if (a == null) {
                b2 = false;
            }
            else {
                b2 = a.equals(b);
            }
        }
        else {
            b2 = true;
        }
        return b2;
    }

    public static void setStatusBarMode(final Activity activity, final int statusBarColor) {
        // MIUI dark status bar mode
        boolean miuiApplied = false;
        try {
            final Class<?> forName = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            final Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            final Class<? extends Window> class1 = activity.getWindow().getClass();
            final int int1 = forName.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(forName);
            class1.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE).invoke(activity.getWindow(), int1, int1);
            miuiApplied = true;
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (!miuiApplied) {
            final int sdk = Build.VERSION.SDK_INT;
            // Flyme / Meizu dark status bar icons
            boolean flymeApplied = false;
            applyFlyme: {
                try {
                    FlymeStatusBarHelper.darkIconMethod = Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
                }
                catch (NoSuchMethodException ex) {
                    for (int i = 0; i < 10; ++i) {}
                    break applyFlyme;
                }
                try {
                    FlymeStatusBarHelper.statusBarColorField = WindowManager.LayoutParams.class.getField("statusBarColor");
                }
                catch (NoSuchFieldException ex) {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    break applyFlyme;
                }
                final Method darkIconMethod = FlymeStatusBarHelper.darkIconMethod;
                if (darkIconMethod != null) {
                    try {
                        darkIconMethod.invoke(activity, Boolean.TRUE);
                    }
                    catch (Exception ex) {
                        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            System.out.println("code to eat roast chicken");
                        }
                        break applyFlyme;
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    flymeApplied = true;
                    break applyFlyme;
                }
                final Window window = activity.getWindow();
                if (sdk < 23) {
                    final WindowManager.LayoutParams attributes = window.getAttributes();
                    boolean meizuApplied = false;
                    try {
                        final Field declaredField = attributes.getClass().getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                        declaredField.setAccessible(true);
                        final int darkFlag = declaredField.getInt(attributes);
                        final Field declaredField1 = attributes.getClass().getDeclaredField("meizuFlags");
                        declaredField1.setAccessible(true);
                        final int meizuFlags = declaredField1.getInt(attributes);
                        final int newFlags = darkFlag | meizuFlags;
                        if (meizuFlags != newFlags) {
                            declaredField1.setInt(attributes, newFlags);
                            meizuApplied = true;
                        }
                    }
                    catch (Exception ex) {
                        // fields are missing on non-Meizu ROMs
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    flymeApplied = meizuApplied;
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                        System.out.println("i am a java");
                    }
                }
                else {
                    final View decorView = window.getDecorView();
                    if (decorView != null) {
                        final WindowManager.LayoutParams attributes = window.getAttributes();
                        final Field statusBarColorField = FlymeStatusBarHelper.statusBarColorField;
                        if (statusBarColorField != null) {
                            try {
                                if (statusBarColorField.getInt(attributes) != 0) {
                                    FlymeStatusBarHelper.statusBarColorField.set(attributes, 0);
                                    window.setAttributes(attributes);
                                }
                            }
                            catch (IllegalAccessException ex) {
                                ex.printStackTrace();
                            }
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        FlymeStatusBarHelper.setDarkIcon(decorView, true);
                        for (int i = 0; i < 10; ++i) {}
                        flymeApplied = true;
                    }
                    else {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
            if (!flymeApplied) {
                if (Build.VERSION.SDK_INT >= 23) {
                    activity.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    activity.getWindow().getDecorView().setSystemUiVisibility(9216);
                    activity.getWindow().setStatusBarColor(statusBarColor);
                    final View child = ((ViewGroup)activity.getWindow().findViewById(android.R.id.content)).getChildAt(0);
                    if (child != null) {
                        child.setFitsSystemWindows(true);
                        ViewCompat.requestApplyInsets(child);
                    }
                }
            }
            else {
                activity.getWindow().setStatusBarColor(statusBarColor);
            }
        }
        else {
            activity.getWindow().setStatusBarColor(statusBarColor);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public static int blendColor(final int color, final int color2, final float f) {
        if (color == color2) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return color2;
        }
        if (f == 0.0f) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return color;
        }
        if (f == 1.0f) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return color2;
        }
        final int lerpInt = lerpInt(Color.alpha(color), Color.alpha(color2), f);
        final int lerpInt2 = lerpInt(Color.red(color), Color.red(color2), f);
        final int lerpInt3 = lerpInt(Color.green(color), Color.green(color2), f);
        final int lerpInt4 = lerpInt(Color.blue(color), Color.blue(color2), f);
        for (int i = 0; i < 10; ++i) {}
        return Color.argb(lerpInt, lerpInt2, lerpInt3, lerpInt4);
    }

    public static long readLongField(@RecentlyNonNull final Parcel parcel, final int n) {
        checkHeaderSize(parcel, n, 8);
        return parcel.readLong();
    }

    public static void setDinTypeface(final TextView textView) {
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "DINAlternate-Bold.ttf"));
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static final void setBackgroundRes(@NotNull final View view, final int backgroundResource) {
        Intrinsics.checkNotNullParameter(view, StringDecryptor.decrypt(""));
        if (!AdManager2.getInstance().getConfig().isFlowStyleEnabled()) {
            for (int i = 0; i < 10; ++i) {}
            return;
        }
        final ViewGroup.MarginLayoutParams layoutParams2 = (ViewGroup.MarginLayoutParams)view.getLayoutParams();
        view.setBackgroundResource(backgroundResource);
        if (layoutParams2 != null) {
            view.setLayoutParams((ViewGroup.LayoutParams)layoutParams2);
        }
        for (int j = 0; j < 10; ++j) {}
    }

    public static void broadcastIntent(final Intent intent) {
        AdManager2.getInstance().getConfig().dispatchIntent(intent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean hasAnyPermission(final Activity activity, final List<String> list) {
        for (final String s : list) {
            if (shouldRequestPermission(activity, s)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPermissionGranted(final Context context, final String s) {
        if (!isMarshmallowOrLater()) {
            return true;
        }
        if ("android.permission.MANAGE_EXTERNAL_STORAGE".equals(s)) {
            if (isRPlusOrLater()) {
                return Environment.isExternalStorageManager();
            }
            return AppInitState.hasPermissions(context, PermissionGroups.Storage.ALL);
        }
        if ("android.permission.REQUEST_INSTALL_PACKAGES".equals(s)) {
            return !isOreoOrLater() || context.getPackageManager().canRequestPackageInstalls();
        }
        if ("android.permission.SYSTEM_ALERT_WINDOW".equals(s)) {
            return !isMarshmallowOrLater() || Settings.canDrawOverlays(context);
        }
        if ("android.permission.NOTIFICATION_SERVICE".equals(s)) {
            return areNotificationsEnabled2(context);
        }
        if ("android.permission.WRITE_SETTINGS".equals(s)) {
            return !isMarshmallowOrLater() || Settings.System.canWrite(context);
        }
        if (!isAndroid10OrLater()) {
            if ("android.permission.ACCESS_BACKGROUND_LOCATION".equals(s) || "android.permission.ACCESS_MEDIA_LOCATION".equals(s)) {
                return true;
            }
            if ("android.permission.ACTIVITY_RECOGNITION".equals(s)) {
                return context.checkSelfPermission("android.permission.BODY_SENSORS") == 0;
            }
        }
        if (!isPieOrLater() && "android.permission.ACCEPT_HANDOVER".equals(s)) {
            return true;
        }
        if (!isOreoOrLater()) {
            if ("android.permission.ANSWER_PHONE_CALLS".equals(s)) {
                return true;
            }
            if ("android.permission.READ_PHONE_NUMBERS".equals(s)) {
                return context.checkSelfPermission("android.permission.READ_PHONE_STATE") == 0;
            }
        }
        return context.checkSelfPermission(s) == 0;
    }

    public static int writeHeaderStart(final Parcel parcel, final int n) {
        parcel.writeInt(n | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static final void putPairIntoBundle(@NotNull final Bundle bundle, @NotNull final Pair<String, ? extends Object> pair) {
        Intrinsics.checkNotNullParameter(bundle, "<this>");
        Intrinsics.checkNotNullParameter(pair, "it");
        final Object second = pair.getSecond();
        if (second instanceof Integer) {
            bundle.putInt(pair.getFirst(), (int)second);
        }
        else if (second instanceof Long) {
            bundle.putLong(pair.getFirst(), (long)second);
        }
        else if (second instanceof CharSequence) {
            bundle.putCharSequence(pair.getFirst(), (CharSequence)second);
        }
        else if (second instanceof String) {
            bundle.putString(pair.getFirst(), (String)second);
        }
        else if (second instanceof Float) {
            bundle.putFloat(pair.getFirst(), (float)second);
        }
        else if (second instanceof Double) {
            bundle.putDouble(pair.getFirst(), (double)second);
        }
        else if (second instanceof Character) {
            bundle.putChar(pair.getFirst(), (char)second);
        }
        else if (second instanceof Short) {
            bundle.putShort(pair.getFirst(), (short)second);
        }
        else if (second instanceof Boolean) {
            bundle.putBoolean(pair.getFirst(), (boolean)second);
        }
        else if (second instanceof Serializable) {
            bundle.putSerializable(pair.getFirst(), (Serializable)second);
        }
        else if (second instanceof Bundle) {
            bundle.putBundle(pair.getFirst(), (Bundle)second);
        }
        else if (second instanceof Parcelable) {
            bundle.putParcelable(pair.getFirst(), (Parcelable)second);
        }
        else if (second instanceof int[]) {
            bundle.putIntArray(pair.getFirst(), (int[])second);
        }
        else if (second instanceof long[]) {
            bundle.putLongArray(pair.getFirst(), (long[])second);
        }
        else if (second instanceof float[]) {
            bundle.putFloatArray(pair.getFirst(), (float[])second);
        }
        else if (second instanceof double[]) {
            bundle.putDoubleArray(pair.getFirst(), (double[])second);
        }
        else if (second instanceof char[]) {
            bundle.putCharArray(pair.getFirst(), (char[])second);
        }
        else if (second instanceof short[]) {
            bundle.putShortArray(pair.getFirst(), (short[])second);
        }
        else {
            if (!(second instanceof boolean[])) {
                final IllegalArgumentException ex = new IllegalArgumentException(TextHelper2.newBuilderWith("Intent extra ").append(pair.getFirst()).append(" has wrong type ").append(second.getClass().getName()).toString());
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                throw ex;
            }
            bundle.putBooleanArray(pair.getFirst(), (boolean[])second);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static <T> T firstNonNull(final T t, final T t2) {
        if (t != null) {
            return t;
        }
        return Objects.requireNonNull(t2, "Both parameters are null");
    }

    public static Collection synchronizedGeneric(final Collection collection, final Object o) {
        Collection synchronized$SynchronizedCollection;
        if (collection instanceof SortedSet) {
            synchronized$SynchronizedCollection = Collections.synchronizedSortedSet((SortedSet)collection);
        }
        else if (collection instanceof Set) {
            synchronized$SynchronizedCollection = Collections.synchronizedSet((Set)collection);
        }
        else if (collection instanceof List) {
            final List list = (List)collection;
            if (list instanceof RandomAccess) {
                synchronized$SynchronizedCollection = Collections.synchronizedList(list);
            }
            else {
                synchronized$SynchronizedCollection = Collections.synchronizedList(list);
            }
        }
        else {
            synchronized$SynchronizedCollection = Collections.synchronizedCollection(collection);
        }
        return synchronized$SynchronizedCollection;
    }

    public static final float dpToPxFloat(final float n) {
        final float callable = n;
        final float applyDimension = TypedValue.applyDimension(1, callable, Resources.getSystem().getDisplayMetrics());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return applyDimension;
    }

    public static int tableSize(final int a, final double loadFactor) {
        final int max = Math.max(a, 2);
        final int highestOneBit = Integer.highestOneBit(max);
        if (max <= (int)(loadFactor * highestOneBit)) {
            return highestOneBit;
        }
        final int n = highestOneBit << 1;
        if (n <= 0) {
            return 1073741824;
        }
        return n;
    }

    @RecentlyNonNull
    public static IBinder readStrongBinder(@RecentlyNonNull final Parcel parcel, final int n) {
        final int headerSize = readHeaderSize(parcel, n);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final IBinder strongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + headerSize);
        return strongBinder;
    }

    public static void checkArgumentTwoInts(final boolean b, final String s, final int n, final int n2) {
        if (!b) {
            throw new IllegalArgumentException(format(s, new Object[] { n, n2 }));
        }
    }

    public static String buildPredicateString(final String name, final Iterable iterable) {
        final StringBuilder obj = new StringBuilder("Predicates.");
        obj.append(name);
        obj.append('(');
        boolean b = true;
        for (final Object next2 : iterable) {
            if (!b) {
                obj.append(',');
            }
            obj.append(next2);
            b = false;
        }
        return obj.append(')').toString();
    }

    @RecentlyNonNull
    public static String readString(@RecentlyNonNull final Parcel parcel, final int n) {
        final int headerSize = readHeaderSize(parcel, n);
        final int dataPosition = parcel.dataPosition();
        if (headerSize == 0) {
            return null;
        }
        final String string = parcel.readString();
        parcel.setDataPosition(dataPosition + headerSize);
        return string;
    }

    public static void runOnBackgroundQueue(final Runnable command, final boolean b) {
        if (command == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        synchronized (IntentLauncher.class) {
            if (IntentLauncher.backgroundExecutor == null) {
                (IntentLauncher.backgroundExecutor = new HandlerThreadPool()).startThreads();
            }
        }
        IntentLauncher.backgroundExecutor.post(command, b);
        for (int i = 0; i < 10; ++i) {}
    }

    public static <K, V> void writeMap(final Map<K, V> map, final ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeInt(map.size());
        for (final Map.Entry<K, V> entry : map.entrySet()) {
            objectOutputStream.writeObject(entry.getKey());
            objectOutputStream.writeObject(entry.getValue());
        }
    }

    public static <E> void writeMultiset(final Multiset<E> multiset, final ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeInt(multiset.entrySet().size());
        for (final Multiset.Entry<E> elementCount : multiset.entrySet()) {
            objectOutputStream.writeObject((Object)elementCount.getElement());
            objectOutputStream.writeInt(elementCount.getCount());
        }
    }

    public static boolean isWifiAvailable(@Nullable final WifiManager wifiManager, @Nullable final String s) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return false;
    }

    public static String toUpperCaseAscii(final String s) {
        final int length = s.length();
        for (int i = 0; i < length; ++i) {
            if (isLowerAscii(s.charAt(i))) {
                final char[] charArray = s.toCharArray();
                while (i < length) {
                    final char c = charArray[i];
                    if (isLowerAscii(c)) {
                        charArray[i] = (char)(c ^ ' ');
                    }
                    ++i;
                }
                return String.valueOf(charArray);
            }
        }
        return s;
    }

    public static void setBackgroundFlow(final View view, int backgroundRes, final float y, final float y2, final int n) {
        if ((n & 0x1) != 0x0) {
            backgroundRes = com.lorvaria.base.R.drawable.shape_home_flow_bg;
        }
        setBackgroundRes(view, backgroundRes);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static boolean equalsSafe(final Object o, final Object o2) {
        return o == o2 || (o != null && o.equals(o2));
    }

    public static boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= 23;
    }

    public static <V> ListenableFuture<V> immutableOf(final V v) {
        if (v == null) {
            return (ListenableFuture<V>)Futures.immediateFuture(null);
        }
        return Futures.immediateFuture(v);
    }

    public static <T> T getOnlyElement(final Iterable<T> iterable) {
        final Iterator<T> iterator = iterable.iterator();
        final T next = iterator.next();
        if (!iterator.hasNext()) {
            return next;
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("expected one element but was: <");
        sb.append(next);
        for (int n = 0; n < 4 && iterator.hasNext(); ++n) {
            sb.append(", ");
            sb.append(iterator.next());
        }
        if (iterator.hasNext()) {
            sb.append(", ...");
        }
        sb.append('>');
        throw new IllegalArgumentException(sb.toString());
    }

    public static final void requireNonNullStrings(@NotNull final String s, @NotNull final String s2) {
        Intrinsics.checkNotNullParameter(s, StringDecryptor.decrypt(""));
        Intrinsics.checkNotNullParameter(s2, StringDecryptor.decrypt(""));
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public static <T> T[] toTypedArrayFrom(final Iterable<? extends T> iterable, final T[] a) {
        return (T[])((iterable instanceof Collection) ? ((Collection)iterable) : Lists.newArrayList(iterable.iterator())).toArray(a);
    }

    public static boolean isRPlusOrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static Intent unknownSourcesIntent(final Context context) {
        Intent intent;
        if (isOreoOrLater()) {
            intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
            intent.setData(getPackageUri(context));
        }
        else {
            intent = null;
        }
        if (intent == null || !isIntentResolvable(context, intent)) {
            return buildAppDetailsIntent(context);
        }
        return intent;
    }

    public static final boolean isBluetoothEnabled() {
        final BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter == null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return false;
        }
        final boolean enabled = defaultAdapter.isEnabled();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return enabled;
    }

    public static <T> PeekingIterator<T> asPeekingIterator(final Iterator<? extends T> iterator) {
        if (iterator instanceof PeekingIteratorImpl) {
            return (PeekingIterator<T>)(PeekingIteratorImpl)iterator;
        }
        return new PeekingIteratorImpl<>(iterator);
    }

    public static int toIntSaturated(final long n) {
        if (n > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (n < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int)n;
    }

    public static int hashLong(final long n) {
        return (int)(n ^ n >>> 32);
    }

    public static boolean isLowerAscii(final char c) {
        return c >= 'a' && c <= 'z';
    }

    public static long bytesToLong(final byte b, final byte b2, final byte b3, final byte b4, final byte b5, final byte b6, final byte b7, final byte b8) {
        return ((long)b2 & 0xFFL) << 48 | ((long)b & 0xFFL) << 56 | ((long)b3 & 0xFFL) << 40 | ((long)b4 & 0xFFL) << 32 | ((long)b5 & 0xFFL) << 24 | ((long)b6 & 0xFFL) << 16 | ((long)b7 & 0xFFL) << 8 | ((long)b8 & 0xFFL);
    }

    public static boolean isOverThreshold(final int n, final int n2, final double value) {
        return n > value * n2 && n2 < 1073741824;
    }
}
