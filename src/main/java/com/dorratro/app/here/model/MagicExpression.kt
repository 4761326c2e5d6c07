/*
 * Immutable expression entry: its static and animated drawable ids, its name and its id.
 */
package com.dorratro.app.here.model

class MagicExpression(val imageDrawableId: Int, val animationDrawableId: Int, val expressionName: String, val expressionId: Int)
