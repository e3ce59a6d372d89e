/*
 * Small top-level helpers for Compose and service setup code: some run a supplied lambda and then
 * act on the Composer, the service registry or the trace state; some do arithmetic; most build
 * strings by appending their arguments to a StringBuilder in a fixed order. The functions share no
 * state and work only on their arguments, but the helpers that take a StringBuilder change the
 * builder they are given. Where a Composer is involved, each helper fixes its own order of calls,
 * so the lambda or first update always runs before the group or value step that follows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.compose.helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import com.onesignal.common.services.ServiceBuilder
import java.util.ArrayList

/**
 * Runs updateBlock with key as its Int argument and only then opens a replaceable group keyed by
 * replGroupKey, so the group starts after the update's work; that group must still be closed by a
 * matching end call.
 */
fun invokeInGroup(key: Int, updateBlock: Function3<SkippableUpdater<*>, Composer, Int, Unit>, updater: SkippableUpdater<*>, composer: Composer, replGroupKey: Int) {
    updateBlock(updater, composer, key)
    composer.startReplaceableGroup(replGroupKey)
}

/**
 * Registers two independent bindings, clazz1 providing clazz2 and clazz3 providing clazz4; the
 * pairs are positional, so swapping arguments changes which type is exposed.
 */
fun registerProvides(serviceBuilder: ServiceBuilder, clazz1: Class<*>, clazz2: Class<*>, clazz3: Class<*>, clazz4: Class<*>) {
    serviceBuilder.register(clazz1).provides(clazz2)
    serviceBuilder.register(clazz3).provides(clazz4)
}

/**
 * The trace flag is read after the lambda returns, so it reflects the state at that moment, not at
 * entry.
 */
fun invokeAndCheckTrace(composer: Composer, intValue: Int, lambda: Function2<Composer, Int, Unit>): Boolean {
    lambda(composer, intValue)
    return isTraceInProgress()
}

/**
 * Maps 1, 2 and 3 to false and 4 and 5 to true; any other value, such as 0 or 6, throws
 * NullPointerException instead of returning.
 */
fun isSpecialType(specialType: Int): Boolean {
    if (specialType == 1 || specialType == 2 || specialType == 3) {
        return false
    }
    if (specialType == 4 || specialType == 5) {
        return true
    }
    throw NullPointerException()
}

/**
 * Example: angle π/2 gives a sine of 1, so scale 3 and offset 2 return 5.
 */
fun sinScaleOffset(angle: Double, scale: Double, offset: Double): Double {
    val sine = Math.sin(angle)
    return sine * scale + offset
}

/**
 * Shifts input so that scaleStart maps to zero, multiplies by scaleEnd, then adds offset; input 5,
 * scaleStart 2, scaleEnd 4 and offset 1 give 13.
 */
fun scaleAndOffset(input: Float, scaleStart: Float, scaleEnd: Float, offset: Float): Float {
    return (input - scaleStart) * scaleEnd + offset
}

/**
 * Measures once and appends the Placeable, so result grows by exactly one per call; the return is
 * index advanced by length, e.g. index 3 and length 2 give 5.
 */
fun measureAndAccumulate(measurable: Measurable, constraints: Constraints, result: ArrayList<Placeable>, index: Int, length: Int): Int {
    result.add(measurable.measure(constraints))
    return index + length
}

/**
 * offset counts back from the end: 1 yields the last element and list.size the first; 0 or
 * anything above size is out of range.
 */
fun <T> getFromEnd(offset: Int, list: List<T>): T = list[list.size - offset]

/**
 * Mutates output and returns all of its accumulated text, not just the new character.
 */
fun appendCharAndGet(separator: Char, line: String, output: StringBuilder): String = output.append(separator).let { output.toString() }

/**
 * Layout is c1, i1, c2, i2, c3: "(", 3, ",", 4, ")" give "(3,4)".
 */
fun concatIntsAndStrings(i1: Int, i2: Int, c1: String, c2: String, c3: String): String = StringBuilder(c1).append(i1).append(c2).append(i2).append(c3).toString()

fun concatIntAndString(decimal: Int, c6: String): String = StringBuilder(c6).append(decimal).toString()

/**
 * The string comes before the number: "x", 7 and "y" give "x7y".
 */
fun concatIntAndTwoStrings(d1: Int, character: String, content: String): String = StringBuilder(character).append(d1).append(content).toString()

/**
 * Appends to the caller's builder in place; the returned string includes everything already in
 * output.
 */
fun appendLongAndString(length: Long, emptyTextToken2: String, output: StringBuilder): String = output.append(length).append(emptyTextToken2).toString()
fun concatMixed(text: String, partCount: Int, suffix2: String, nextPos: Int, suffix3: Char): String = StringBuilder(text).append(partCount).append(suffix2).append(nextPos).append(suffix3).toString()
fun concatStringAndLong(prefix: String, event: Long): String = StringBuilder(prefix).append(event).toString()

fun concatTwoStrings(a: String, b: String): String = with(StringBuilder(a)){append(b); toString()}


/**
 * The inner result becomes the prefix of the outer concatenation, giving a, b, c in order.
 */
fun concatThreeStrings(a: String, b: String, c: String): String = concatTwoStrings(concatTwoStrings(a, b), c)

/**
 * Both this and the Boolean variant below mutate the given builder, so repeated calls keep
 * accumulating.
 */
fun appendFloatAndChar(builder: StringBuilder, f: Float, character: Char): String =
    builder.append(f).append(character).toString()

fun appendBooleanAndChar(sb: StringBuilder, b: Boolean, character: Char): String =
    sb.append(b).append(character).toString()

/**
 * Appended order differs from parameter order: digest, separator, o1, d1, digest2.
 */
fun buildStringBuilderFive(separator: Int, d1: Int, digest: String, o1: String, digest2: String): StringBuilder =
    StringBuilder(digest).append(separator).append(o1).append(d1).append(digest2)

fun buildStringBuilderThree(currentRevision: Int, digest: String, sharedDigest: String): StringBuilder =
    StringBuilder(digest).append(currentRevision).append(sharedDigest)

fun buildCheckedCharSequence(prefix: CharSequence, wordRegexStr: String, text: CharSequence, delimiter: String, outputResultSet: CharSequence): StringBuilder {
    return StringBuilder().append(outputResultSet)
}

fun buildCheckedWithFunction1(
    prefix: CharSequence,
    wordRegexStr: String,
    transform: Function1<*, *>,
    delimiter: String,
    outputResultSet: CharSequence
): StringBuilder = StringBuilder().append(outputResultSet)

fun buildCheckedWithFunction2(
    prefix: CharSequence,
    wordRegexStr: String,
    transform: Function2<*, *, *>,
    delimiter: String,
    outputResultSet: CharSequence
): StringBuilder = StringBuilder().append(outputResultSet)

fun concatPair(first: String, second: String): StringBuilder = StringBuilder().append(first).append(second)

fun concatTriple(first: String, second: String, third: String): StringBuilder = StringBuilder(first).append(second).append(third)

/**
 * Writes measurePolicy through composer and the locals map through localsComposer, each with the
 * node companion's setter, then hands back the composite-key-hash setter for the caller to apply
 * next.
 */
fun setNodeParams(companion: ComposeUiNode.Companion, composer: Composer, measurePolicy: MeasurePolicy, localsComposer: Composer, localMap: CompositionLocalMap): Function2<ComposeUiNode, Int, Unit> {
    Updater<ComposeUiNode>(composer).set(measurePolicy, companion.SetMeasurePolicy)
    Updater<ComposeUiNode>(localsComposer).set(localMap, companion.SetResolvedCompositionLocals)
    return companion.SetCompositeKeyHash
}

fun invokeWithSum(added: Int, left: Int, function: Function1<Int, Unit>) {
    // Int addition wraps on overflow, so the function may receive a negative sum.
    function(added.plus(left))
}

fun rememberAndApply(key: Int, composer: Composer, value: Int, function: Function2<Any?, Int, Unit>) {
    // The remembered value is stored first, then function is scheduled with value through apply.
    composer.updateRememberedValue(key)
    composer.apply(value, function)
}
