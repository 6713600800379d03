/*
 * Tests for DispatchTask, whose run does different work depending on the constructor arguments it
 * gets. The pairs exercised are: a stream and bytes, written as one length-prefixed frame; a
 * continuation runner and an antecedent task; a task and a callable; a consumer and a result
 * holder; a load holder and an IOException; and a player and a playback update. Each test builds
 * the collaborators directly and calls run on the test thread, so every effect can be checked as
 * soon as run returns.
 */
package com.welmero.infotech.voicecallerdialer;

import static org.junit.Assert.*;

import ads.LoadTaskHolder;
import ads.LoadingPlayer;
import ads.MediaTimeline;
import ads.PeriodId;
import ads.PlaybackController;
import ads.PlaybackInfo;
import ads.PlaybackInfoUpdate;
import ads.PlayerEventListener;
import ads.PlaylistTimeline;
import app.dispatch.DispatchTask;
import callbacks.ResultConsumer;
import callbacks.ResultHolder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import tasks.CompletablePendingTask;
import tasks.ContinuationRunner;
import tasks.TaskExecutionException;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    @Test
    public void framesBytesWithALengthAndClosesTheStreamEvenWhenWritingFails() {
        List<String> closed = new ArrayList<>();
        // close is overridden only to record the call; the buffer stays readable afterwards.
        ByteArrayOutputStream out = new ByteArrayOutputStream() {
            @Override public void close() { closed.add("out"); }
        };
        new DispatchTask(out, new byte[]{7, 8, 9}).run();
        // The frame is a four-byte big-endian length followed by the payload: 3 bytes gives 0, 0,
        // 0, 3 and then 7, 8, 9.
        assertArrayEquals(new byte[]{0, 0, 0, 3, 7, 8, 9}, out.toByteArray());
        OutputStream broken = new OutputStream() {
            @Override public void write(int b) throws IOException { throw new IOException("pipe closed"); }
            @Override public void close() { closed.add("broken"); }
        };
        // The write fails, but run still returns normally. The stream is closed after the stream
        // from the first case, and the failure is logged under the "Ads" tag.
        new DispatchTask(broken, new byte[]{1}).run();
        assertEquals(List.of("out", "broken"), closed);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> "Error transporting the ad response".equals(l.msg)));
    }

    /**
     * ContinuationRunner ties the continuation to a fresh result task. Running the DispatchTask
     * applies the continuation to the antecedent and completes that result task before this helper
     * returns.
     */
    static CompletablePendingTask continueWith(CompletablePendingTask antecedent, ContinuationRunner.Continuation c) {
        CompletablePendingTask result = new CompletablePendingTask();
        new DispatchTask(new ContinuationRunner(c, result), antecedent).run();
        return result;
    }

    @Test
    public void continuationCompletesTheResultTask() {
        CompletablePendingTask done = new CompletablePendingTask();
        done.setResult("a");
        // The antecedent's "a" is passed to the continuation, so the result is "ab".
        assertEquals("ab", continueWith(done, t -> t.getResult() + "b").getResult());
        IOException io = new IOException("read");
        CompletablePendingTask failed = new CompletablePendingTask();
        failed.setException(io);
        // The failed antecedent's IOException reaches the result task as the same object, not
        // wrapped.
        assertSame(io, continueWith(failed, t -> t.getResult()).getException());
        TaskExecutionException wrapsError = new TaskExecutionException(new Error("oom"));
        // A thrown TaskExecutionException is stored as it is, not unwrapped to its Error cause.
        assertSame(wrapsError, continueWith(done, t -> { throw wrapsError; }).getException());
        IllegalStateException plain = new IllegalStateException();
        assertSame(plain, continueWith(done, t -> { throw plain; }).getException());
        CompletablePendingTask cancelled = new CompletablePendingTask();
        cancelled.cancel();
        // A cancelled antecedent cancels the result task without running the continuation; running
        // it would throw AssertionError.
        assertTrue(continueWith(cancelled, t -> { throw new AssertionError("continuation ran"); }).isCanceled());
    }

    @Test
    public void callableCompletesItsTaskAndHolderValueReachesConsumer() {
        CompletablePendingTask ok = new CompletablePendingTask();
        // The callable's value becomes the task's result. A checked exception it throws becomes
        // the task's exception, the same object.
        new DispatchTask(ok, () -> 5).run();
        assertEquals(5, ok.getResult());
        Exception boom = new Exception("boom");
        CompletablePendingTask bad = new CompletablePendingTask();
        new DispatchTask(bad, () -> { throw boom; }).run();
        assertSame(boom, bad.getException());
        List<Object> got = new ArrayList<>();
        // The cast chooses the consumer-and-holder constructor, which hands the held "v" to the
        // consumer exactly once.
        new DispatchTask((ResultConsumer<Object>) got::add, new ResultHolder<>("v")).run();
        assertEquals(List.of("v"), got);
    }

    @Test
    public void loadErrorIsReportedOnceAsExceptionOrErrorByTheConfigFlag() {
        List<String> reports = new ArrayList<>();
        LoadingPlayer player = new LoadingPlayer();
        IOException error = new IOException("404");
        // With no event listener set yet, run returns without throwing.
        new DispatchTask(new LoadTaskHolder(player), error).run();
        player.eventListener = new PlayerEventListener() {
            @Override public void reportException(String event, IOException e) { reports.add(event + (e == error)); }
            @Override public void reportError(String event, IOException e) { reports.add(event + (e == error)); }
        };
        // With reportAsException off the error goes to reportError under "onLoadError". With it
        // on, it goes to reportException under "onLoadException". Each run with a listener makes
        // exactly one report, with the same IOException object.
        new DispatchTask(new LoadTaskHolder(player), error).run();
        player.config.reportAsException = true;
        new DispatchTask(new LoadTaskHolder(player), error).run();
        assertEquals(List.of("onLoadErrortrue", "onLoadExceptiontrue"), reports);
    }

    @Test
    public void discontinuityReportsWindowPositionExceptForAnAdPeriod() {
        MediaTimeline window = new MediaTimeline(1);
        for (int adGroupIndex : new int[]{-1, 0}) {
            PlaybackController player = new PlaybackController(new PlaybackInfo(new PlaylistTimeline(window), new PeriodId("p0", -1), 0, 0)) {
                // Adding 1000 to the position makes it visible whether the period position was
                // converted to a window position.
                @Override public long periodPositionToWindowPosition(MediaTimeline timeline, PeriodId id, long positionUs) {
                    return positionUs + 1000;
                }
            };
            player.mediaSourceHolders.add(new PlaybackController.MediaSourceHolder());
            PlaybackInfoUpdate update = new PlaybackInfoUpdate(new PlaybackInfo(new PlaylistTimeline(window), new PeriodId("p1", adGroupIndex), 5000, 0));
            update.positionDiscontinuity = true;
            update.discontinuityReason = 2;
            new DispatchTask(player, update).run();
            assertEquals(2, player.reportedDiscontinuityReason);
            // adGroupIndex -1 marks a period that is not an ad. Its 5000 is reported as 6000,
            // while an ad period (group 0) reports the raw 5000. Reason 2 is passed through in
            // both cases.
            assertEquals(adGroupIndex == -1 ? 6000 : 5000, player.reportedPositionUs);
        }
    }
}
