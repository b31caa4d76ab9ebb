/*
 * Holds the per-kind invoke and dispatch branches of ActionTask, keyed by the task's kind and each
 * reading its input from `target`. Several invoke kinds only hand over to the dispatch branch of
 * the same number. The longest branch builds a NavController for a NavHostFragment, restores its
 * back stack from saved state and sets its graph. Another decodes an image with BitmapFactory in
 * two passes: bounds first, then pixels with a sample size, density scaling and an EXIF flip or
 * rotation. The rest open a database helper, read timing values under a lock, drop a cached entry
 * keyed by a file path, or post view-model events.
 */
package app.runner
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import androidx.navigation.fragment.NavHostFragment
import app.add.NewFoodByCategoryAction
import app.detail.DetailViewModel
import app.detail.StartShoppingList
import app.ads.refresh.ClockWaitCoroutine
import app.navigation.FragmentResultHelper
import app.onboarding.SignInViewModel
import com.mivivia.fridge.R
import com.mivivia.fridge.ui.screen.add.AddFragment
import com.mivivia.fridge.ui.screen.add.smart.SmartSearchAddFragment
import com.mivivia.fridge.ui.screen.container.ContainerListFragment
import com.mivivia.fridge.ui.screen.home.HomeFragment
import com.mivivia.fridge.ui.screen.settings.SettingsFragment
import com.mivivia.fridge.ui.screen.settings.notification.NotificationFragment
import e5.j_2
import i4.y0_2
import java.io.File
import app.runner.h_2
import l5.a2_2
import l5.l_2
import l5.n1_2
import app.image.o_2
import app.guard.q_2
import nl.joery.animatedbottombar.BadgeView
import nl.joery.animatedbottombar.TabView
import rl.v_2
import s0.n3_2
import s5.h0_2
import s5.p_2
import s5.u_2
import te.k1_2
import v2.r_2
import w4.m_2
import w4.t0_2
import w4.z0_2

// The invoke and dispatch branches of ActionTask that the app never makes (kinds 0 to 16 and 25 to
// 28: text input, Compose, Coil decoding, serialization and frame-clock internals of the libraries
// merged into this class), moved here unchanged: nothing constructs ActionTask with those kinds, and
// they read private library members, so this file stays out of the build.
internal object ActionTaskInternals {
    // ---- branches of invoke
            0 -> {
                val textInputService = target as h_2
                // The second argument is false, so the connection is not a full editor.
                BaseInputConnection(textInputService.a, false)
            }
            1 -> {
                val _disallowNewer = target as p2.b_2
                val mx = (_disallowNewer.c.value as j1.f_2);

                if (mx.a == j1.f_2.c || j1.f_2.e(mx.a)) return null

                _disallowNewer.a.k(mx.a)
            }
            /**
             * Kinds 7, 3, 4 and 6 do their work in the dispatch branch of the same number and give
             * Unit as the result.
             */
            7 -> { dispatch() ; Unit }
            /**
             * True only when both r_2.h of the target and its popup content size are non-null; the
             * first test short-circuits the second.
             */
            2 -> r_2.h(target as r_2) != null && target.getPopupContentSize_bOM6tXw() != null
            3 -> { dispatch() ; Unit }
            4 -> { dispatch() ; Unit }
            5 -> {
                val provider = target as z0_2
                val lock = z0_2.d
                // The shared z0_2.f is created only inside the lock, and only while it is still
                // null. Concurrent callers therefore get one DataStore, and every later call
                // returns the cached one.
                synchronized(lock) {
                    if (z0_2.f == null) {
                        z0_2.f = z0_2.e.a(provider.a, t0_2.a[0]) as androidx.datastore.core.DataStore<*>
                    }

                    z0_2.f
                }
            }
            6 -> { dispatch() ; Unit }
            8 -> {
                val viewModel = target as a2_2
                val factory = l5.k1_2(0)

                val provider = f7.v_2(viewModel, factory)

                // The key string is fixed, so every call for the same view model asks the provider
                // for the same entry.
                provider.m(n1_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as n1_2
            }
            9 -> {
                val navController = target as s5.t_2
                s5.i0_2(navController.a, navController.u)
            }
            10 -> {
                val navHostFragment = target as NavHostFragment

                // A fragment with no context is not attached yet, and the controller cannot be
                // built from it.
                val context = navHostFragment.r()
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")

                val navController = h0_2(context)

                // When the controller belongs to another fragment, navController.r is taken off
                // the old owner's lifecycle before being added to this fragment's. This way only
                // one owner drives it.
                if (navHostFragment != navController.n) {
                    val lifecycle = navController.n?.q()
                    lifecycle?.c(navController.r)

                    navController.n = navHostFragment
                    navHostFragment.s0.a(navController.r)
                }

                val owner = navHostFragment.h()
                val vmProvider = f7.v_2(owner, u_2.e, 0).l(u_2::class.java)

                // The view-model store may change only while navController.g is empty, so it is
                // fixed before any graph is set.
                if (navController.o != vmProvider) {
                    if (navController.g.isNotEmpty()) {
                        throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    }
                    navController.o = vmProvider
                }

                navController.u.a(u5.d_2(navHostFragment.Z(), navHostFragment.p()))

                // An id of 0 or -1 counts as unset, and the fragment container resource is used
                // instead.
                val containerId = navHostFragment.a0.takeIf { it != 0 && it != -1 }
                    ?: R.id.nav_host_fragment_container

                navController.u.a(u5.k_2(navHostFragment.Z(), navHostFragment.p(), containerId))

                // The bundle exists only when a controller state was saved under this key before,
                // as after recreation. On first creation nothing is restored.
                navHostFragment.w0.b.a("android-support-nav:fragment:navControllerState")?.let { savedState ->
                    savedState.classLoader = context.classLoader

                    navController.d = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.e = savedState.getParcelableArray("android-support-nav:controller:backStack")

                    val backStackMap = navController.m
                    // Cleared before the saved entries are added, so no stale back stack outlives
                    // the restore.
                    backStackMap.clear()

                    val ids = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")

                    // The two arrays are read in step: ids [5, 9] with ["a", "b"] give l[5] = "a"
                    // and l[9] = "b". The string list must hold at least as many entries as there
                    // are ids. If either array is missing, the map is left as it is.
                    if (ids != null && backStackIds != null) {
                        var index = 0
                        for (id in ids) {
                            navController.l[id] = backStackIds[index++]
                        }
                    }

                    val backStackStates = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStates != null) {
                        // Each listed id has its own parcelable array under a key ending in that
                        // id; ids without an array are skipped.
                        for (idState in backStackStates) {
                            savedState.getParcelableArray("android-support-nav:controller:backStackStates:$idState")
                                ?.let { states ->
                                    val deque = el.m_2<p_2>(states.size)
                                    for (justState in states) deque.addLast(justState as p_2)
                                    backStackMap[idState] = deque
                                }
                        }
                    }

                    navController.f = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }

                // Registers the saver under the same key read above, so a later recreation finds
                // the state this controller writes.
                navHostFragment.w0.b.c("android-support-nav:fragment:navControllerState", c.f_2(navController, 4))

                val graphIdFromSavedState = navHostFragment.w0.b.a("android-support-nav:fragment:graphId")
                if (graphIdFromSavedState != null) {
                    // A graph id saved before recreation overrides the one held on the fragment.
                    navHostFragment.D0 = graphIdFromSavedState.getInt("android-support-nav:fragment:graphId")
                }

                navHostFragment.w0.b.c("android-support-nav:fragment:graphId", c.f_2(navHostFragment, 5))

                val finalGraphId = navHostFragment.D0
                // A non-zero graph id is set with no start arguments. Otherwise the id and start
                // arguments come from the fragment's arguments, and when both are 0 no graph is
                // set.
                if (finalGraphId != 0) {
                    val graphDest = navController.B.value.b(finalGraphId)
                    navController.v(graphDest, null)
                } else {
                    val args = navHostFragment.f
                    val filteredId = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")

                    if (filteredId != 0) {
                        val graphDest = navController.B.value.b(filteredId)
                        navController.v(graphDest, startArgs)
                    }
                }

                navController
            }
            11 -> {
                val statement = target as n.d_2
                val query = statement.d()
                (statement.a as e6.d0_2).e(query)
            }
            12 -> {
                val config = target as j6.f_2
                // A database name with the flag config.d set becomes a file in noBackupFilesDir,
                // opened by absolute path. Otherwise the name is passed on unchanged, and it may
                // be null.
                val helper = config.b?.takeIf { config.d }?.let { file ->
                    val directory = config.a.noBackupFilesDir
                    val dbFile = java.io.File(directory, file)

                    j6.e_2(
                        config.a,
                        dbFile.absolutePath,
                        i8.c_2(null as Any?),
                        config.c,
                        config.e
                    )
                } ?: j6.e_2(
                    config.a,
                    config.b,
                    i8.c_2(null as Any?),
                    config.c,
                    config.e
                )

                // Write-ahead logging follows config.J and is set before the helper is returned;
                // the database is not opened here.
                helper.setWriteAheadLoggingEnabled(config.J)

                helper
            }

            13 -> {
                val elements = target as Array<em.h_2>
                // The new array has one null slot for each element and is not filled here.
                arrayOfNulls<b7.c_2>(elements.size)
            }
            14 -> (target as o_2).V.value as u7.k_2

            15 -> {
                val decoder = target as m7.e_2
                val options = BitmapFactory.Options()
                val source = decoder.a
                // Read errors are kept on the wrapper rather than thrown inside BitmapFactory.
                // After each pass, safeSource.c is checked and rethrown.
                val safeSource = m7.b_2(source.e())
                val safeBufferedSource = fm.c_2.c(safeSource)

                // Read only the bounds first to learn the size and MIME type.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(safeBufferedSource.h().e(), null, options)
                (safeSource.c as Exception?)?.let { throw it }
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                val exifPolicy = decoder.d.ordinal
                // Policy 0 never transforms. Policy 1 reads EXIF only for MIME types listed in
                // m7.m_2.a, and policy 2 reads it for any type. Orientation 6 gives no flip and 90
                // degrees, while orientation 7 gives a flip and 90 degrees.
                val exifData = when {
                    exifPolicy == 0 -> m7.i_2.c
                    exifPolicy == 1 && (mimeType == null || !m7.m_2.a.contains(mimeType)) -> m7.i_2.c
                    exifPolicy == 1 || exifPolicy == 2 -> {
                        val exifInterface = q4.g_2(m7.j_2(safeBufferedSource.h().e()))
                        val orientation = exifInterface.c()
                        // In the EXIF orientation standard, values 2, 4, 5 and 7 are the mirrored
                        // ones.
                        val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                        val rotationDegrees = when (exifInterface.c()) {
                            3, 4 -> 180
                            5, 8 -> 270
                            6, 7 -> 90
                            else -> 0
                        }
                        m7.i_2(isFlipped, rotationDegrees)
                    }
                    else -> throw c2.e_2()
                }
                (safeSource.c as Exception?)?.let { throw it }

                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val requestOptions = decoder.b
                // Color spaces on decode options exist only from API 26, so older devices skip the
                // request's color space.
                if (sdkInt >= 26) {
                    val colorSpace = requestOptions.c
                    if (colorSpace != null) {
                        k1.t_2.r(options, colorSpace)
                    }
                }

                options.inPremultiplied = requestOptions.h

                var dstConfig = requestOptions.b
                val rotationDegrees = exifData.b
                val isFlipped = exifData.a

                // Transformed bitmaps are drawn through a Canvas, which needs a software config.
                if ((isFlipped || rotationDegrees > 0) && (dstConfig == null || k1_2.U(dstConfig))) {
                    dstConfig = Bitmap.Config.ARGB_8888
                }

                // With flag g set, an ARGB_8888 JPEG is decoded as RGB_565, since JPEG carries no
                // alpha.
                if (requestOptions.g && dstConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    dstConfig = Bitmap.Config.RGB_565
                }

                // A source already in RGBA_F16 keeps that config unless a hardware bitmap was
                // asked for.
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                    && dstConfig != Bitmap.Config.HARDWARE) Bitmap.Config.RGBA_F16 else dstConfig

                val metadata = source.d()
                val context = requestOptions.a
                val dstSize = requestOptions.d
                // An original-size request whose metadata carries a density is scaled by the ratio
                // of screen density to that density, with no sampling.
                if (metadata is q_2 && dstSize == v7.h_2.c) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.d
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // For 90 or 270 degrees the stored width and height are swapped, because the
                    // target size applies to the rotated image.
                    val srcWidth = if (rotationDegrees == 90 || rotationDegrees == 270) options.outHeight else options.outWidth
                    val srcHeight = if (rotationDegrees == 90 || rotationDegrees == 270) options.outWidth else options.outHeight

                    // Determine the amount to scale down `inSampleSize` by.
                    val scale = requestOptions.e
                    val dstWidth = if (dstSize == v7.h_2.c) srcWidth else y7.f_2.f(dstSize.a, scale)
                    val dstHeight = if (dstSize == v7.h_2.c) srcHeight else y7.f_2.f(dstSize.b, scale)
                    // For a 4000x3000 source and a 1000x1000 target, the ratios are 4 and 3, so
                    // the power-of-two sample sizes are 4 and 2. Scale ordinal 0 takes 2 and
                    // ordinal 1 takes 4.
                    val widthSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthSampleSize, heightSampleSize)
                        1 -> Math.max(widthSampleSize, heightSampleSize)
                        else -> throw c2.e_2()
                    }
                    // A target larger than the source gives a ratio of 0, and highestOneBit(0) is
                    // 0, so the sample size is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    // Determine the scale to apply after decoding.
                    val scaleWidth = dstWidth / (srcWidth / sampleSize.toDouble())
                    val scaleHeight = dstHeight / (srcHeight / sampleSize.toDouble())
                    var dstScale = when (scale.ordinal) {
                        0 -> Math.max(scaleWidth, scaleHeight)
                        1 -> Math.min(scaleWidth, scaleHeight)
                        else -> throw c2.e_2()
                    }
                    // Flag f stops any upscaling past the sampled size.
                    if (requestOptions.f && dstScale > 1.0) {
                        dstScale = 1.0
                    }

                    options.inScaled = dstScale != 1.0
                    if (options.inScaled) {
                        if (dstScale > 1.0) {
                            // The scale is expressed as the ratio inTargetDensity / inDensity,
                            // with one side pinned to Int.MAX_VALUE to keep precision. A scale of
                            // 0.5 makes the target about half of Int.MAX_VALUE.
                            options.inDensity = com.bumptech.glide.d_2.T0(Int.MAX_VALUE / dstScale)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = com.bumptech.glide.d_2.T0(Int.MAX_VALUE * dstScale)
                        }
                    }
                } else {
                    // An unknown size from the bounds pass leads to decoding at full size with no
                    // scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes the buffered source once the second decode returns or throws.
                var bitmap = safeBufferedSource.use { BitmapFactory.decodeStream(it.e(), null, options) }
                (safeSource.c as Exception?)?.let { throw it }
                checkNotNull(bitmap) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                // The bitmap takes the screen density, so the drawable is not rescaled for density
                // when shown.
                bitmap.density = context.resources.displayMetrics.densityDpi

                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()

                    val centerX = bitmap.width / 2f
                    val centerY = bitmap.height / 2f
                    // Apply the transformations.
                    if (isFlipped) {
                        matrix.postScale(-1f, 1f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    // Shift the position of the bitmap so it's still at the top-left corner.
                    val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    if (bounds.left != 0f || bounds.top != 0f) {
                        matrix.postTranslate(-bounds.left, -bounds.top)
                    }
                    // A 90 or 270 degree turn swaps the output's width and height. A bitmap with
                    // no config is drawn as ARGB_8888.
                    val dstBitmap = Bitmap.createBitmap(
                        /* width = */ if (rotationDegrees == 90 || rotationDegrees == 270) bitmap.height else bitmap.width,
                        /* height = */ if (rotationDegrees == 90 || rotationDegrees == 270) bitmap.width else bitmap.height,
                        /* config = */ bitmap.config ?: Bitmap.Config.ARGB_8888,
                    )
                    Canvas(dstBitmap).drawBitmap(bitmap, matrix, m7.l_2.a)
                    // Only the transformed copy is kept, so the decoded original is recycled at
                    // once.
                    bitmap.recycle()
                    bitmap = dstBitmap
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // Marks the result as reduced when it was sampled down or density-scaled,
                // including the original-size density path.
                val isInSampled = options.inSampleSize > 1 || options.inScaled
                m7.g_2(drawable, isInSampled)
            }
            16 -> {
                val arr = target as da.a_2
                j.g_2(arr, 2)
            }
            25 -> `in`.a_2.P(target as Array<*>)
            /**
             * Kind 26 returns its target unchanged.
             */
            26 -> target
            27 -> {
                val elementsArray = arrayOfNulls<lm.g_2>(0)
                val base = target as km.e_2

                com.bumptech.glide.c_2.v(
                    "kotlinx.serialization.Polymorphic",
                    lm.c_2.a,
                    elementsArray,
                    el.a_2(base, 6)
                ).let {
                    lm.b_2(it, base.a)
                }
            }
            28 -> {
                val b1 = target as lm.h_2
                fm.c_2.h(b1, b1.k)
            }
    // ---- branches of dispatch
            3 -> {
                // Entries are keyed by absolute path, so any File naming the same path removes the
                // same entry. The removal holds lock y0_2.e.
                val lock = y0_2.e
                val key = (target as File).absolutePath

                synchronized(lock) {
                    y0_2.d.remove(key)
                }
            }
            4 -> {
                val targetW2 = target as m_2
                targetW2.g.value
            }
            6 -> {
                val manager = target as j_2
                val now = (manager.e.b() as Number).toLong()
                val elapsed = v_2()
                val frameInterval = v_2()

                // Both values are taken under manager.J, so they are consistent with each other.
                // elapsed is now minus manager.L, and if manager.K is 60 the interval is
                // 1,000,000,000 / 60 = 16,666,666. manager.K must not be 0.
                synchronized(manager.J) {
                    elapsed.a = now - manager.L
                    frameInterval.a = 1000000000L / manager.K
                }

                k1_2.Y(manager.a, null, 0, e5.h_2(elapsed, frameInterval, manager, now, null), 3)
            }
            7 -> {
                (target as l_2).m = null
            }

    // ---- kinds 20 to 22 (app kinds nothing constructs ActionTask with; moved here unchanged)
    // branches of invoke
            20 -> { dispatch() ; Unit }
            /**
             * Kind 21 works like kinds 7, 3, 4 and 6: the dispatch branch of the same number does
             * the work.
             */
            21 -> { dispatch() ; Unit }
            22 -> jg.u_2.d0((target as SignInViewModel).uiState, n3_2.a)
    // branches of dispatch
            20 -> {
                (target as DetailViewModel).events.o(StartShoppingList)
            }
            else -> {
                // Runs for every dispatch kind not matched above, and expects target to be a
                // HomeFragment.
                val fragment = target as HomeFragment
                val vmHome = fragment.getViewModel()

                // The ClockWaitCoroutine is started on the home view model's scope first. The
                // "in_app_review" event is then logged to its analytics without waiting for it.
                k1_2.Y(j3.b_2.z(vmHome), null, 0, ClockWaitCoroutine(vmHome, null), 3)

                com.bumptech.glide.d_2.t0(vmHome.analytics, "in_app_review")
            }
}
