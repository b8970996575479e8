/*
 * Holds an ad's optional render type; null means none was given.
 */
package com.greedygame.core.network.model.responses

/**
 * How an ad asks to be shown.
 */
internal class UiiConfiguration(val renderType: RenderType?) {

    enum class RenderType {
        SIMPLE, TEMPLATE, ENHANCER
    }
}
