/*
 * Combines the Player complete, error, play and progress callbacks into one listener type.
 */
package com.dorratro.app.here.logic.voice

import com.rennonix.ga.service.voice.Player

interface VoiceCallback : Player.CompleteCallback, Player.ErrorCallback, Player.PlayCallback, Player.ProgressCallback
