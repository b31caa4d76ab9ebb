/*
 * Runs a fling that slows to a stop, component by component, from a start value and velocity,
 * using the spline fling calculator in the decay spec. The constructor works out the end value,
 * the duration and an end velocity ahead of time, and keeps scratch vectors in a
 * DecayAnimationState. getValueFromNanos turns play time into a fraction of each component's
 * fling, eases it, and returns the stored end value once the animation is finished. Velocity
 * queries go to the state until the end.
 */
package animation.vector

import app.ui2.DecayConstants
import app.ui2.Easing
import app.ui2.SplineDecaySpec
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.sign

class DecayAnimation<T, V: AnimationVector>(
    animationSpec: DecayAnimationSpec<T>,
    private val converter: TwoWayConverter<T, V>,
    private val initialValue: T,
    initialVelocity: V
) : Animation<T, V> {

    /**
     * Holds the target, velocity and value scratch vectors, each created on first use and reused
     * after that. It also holds the decay spec whose fling calculator all the math below depends
     * on.
     */
    private val state: DecayAnimationState<V> = DecayAnimationState(animationSpec.floatDecaySpec)
    private val initialValueVector: V = converter.convertToVector(initialValue)
    private val initialVelocityVector: V = initialVelocity.copy()
    val targetValue: T
    private val durationNanos: Long
    val targetVelocityVector: V

    init {
        // Reuses the state's target vector if one exists; otherwise it makes one with
        // initialValueVector.newVector() and stores it in the state.
        val targetValueVector = state.targetVector ?: initialValueVector.newVector().also {
            state.targetVector = it
        }

        // Each component moves by the spline fling distance in the direction of its velocity
        for (i in 0 until targetValueVector.size) {
            val start = initialValueVector.get(i)
            val velocity = initialVelocity.get(i)
            // The cast requires the spec to be a SplineDecaySpec; any other spec throws
            // ClassCastException here.
            val flingCalculator = (state.floatDecaySpec as SplineDecaySpec).flingCalculator
            val splineDeceleration = flingCalculator.splineDeceleration(velocity)
            val rate = DecayConstants.decayRate
            val distanceCoefficient = flingCalculator.friction * flingCalculator.physicalCoefficient
            // Distance is exp(rate / (rate - 1) * splineDeceleration) times friction times the
            // physical coefficient. The sign comes from the velocity, so a zero velocity leaves
            // the component at its start.
            val distance = (exp(rate / (rate - 1.0) * splineDeceleration) * distanceCoefficient).toFloat()
            targetValueVector.set(sign(velocity) * distance + start, i)
        }
        targetValue = converter.convertFromVector(targetValueVector)


        // The animation lasts as long as its slowest component: durations of 200 ms and 350 ms
        // give 350 ms.
        var maxDuration = 0L
        val valueVector = state.velocityVector ?: initialValueVector.newVector().also {
            state.velocityVector = it
        }
        for (i in 0 until valueVector.size) {
            val v0 = initialValueVector.get(i)
            val v = initialVelocity.get(i)
            // The exponential is read as seconds: 0.25 becomes 250 ms after truncation to Long,
            // then 250,000,000 ns.
            val durationNanos = ((exp((state.floatDecaySpec as SplineDecaySpec).flingCalculator.splineDeceleration(v) / (DecayConstants.decayRate - 1.0)) ) * 1000.0).toLong() * 1_000_000L

            maxDuration = max(durationNanos, maxDuration)
        }
        durationNanos = maxDuration

        // Clamp each component of the end velocity to the zero velocity threshold
        targetVelocityVector = state.computeTargetVelocityVector(durationNanos, initialValueVector,  initialVelocity).copy().also {
            for (i in 0 until it.size) {
                val value = it.get(i)
                it.set(value.coerceIn(-0f, 0f), i)
            }
        }
    }

    override fun isInfinite(): Boolean {
        return false
    }


    override fun getDurationNanos(): Long {
        return durationNanos
    }

    override fun getConverter(): TwoWayConverter<T, V> {
        return converter
    }

    override fun getValueFromNanos(playTimeNanos: Long): T {
        // Past the end the precomputed target is returned, so the eased position below is only
        // worked out while the fling is running.
        if (isFinished(playTimeNanos)) {
            return targetValue
        }

        val valueVector = state.valueVector ?: initialValueVector.newVector().also {
            state.valueVector = it
        }

        for (i in 0 until valueVector.size) {
            val v0 = initialValueVector.get(i)
            val v = initialVelocityVector.get(i)
            // Play time is cut to whole milliseconds and divided by this component's fling
            // duration, so 150 ms into a 300 ms fling gives t = 0.5. A duration of zero or less
            // jumps straight to t = 1.
            val playTimeMillis = playTimeNanos / 1_000_000
            val info = (state.floatDecaySpec as SplineDecaySpec).flingCalculator.decayInfo(v)
            val t = if (info.durationMillis > 0) playTimeMillis.toFloat() / info.durationMillis else 1f
            val valueAt = Easing.valueAt(t).position
            // The eased position scales the fling amplitude, takes the sign of the fling
            // direction, and is added to the component's start value.
            val value = sign(info.direction) * info.amplitude * valueAt + v0

            valueVector.set(value, i)
        }
        return converter.convertFromVector(valueVector)
    }

    /**
     * Before the end the state recomputes velocity for the current play time; after it, the
     * clamped end velocity from init is returned.
     */
    override fun getVelocityVectorFromNanos(playTimeNanos: Long): V {
        return if (isFinished(playTimeNanos)) {
            targetVelocityVector
        } else state.computeTargetVelocityVector(playTimeNanos, initialValueVector, initialVelocityVector)
    }

    override fun getEndValue(): T = targetValue
}
