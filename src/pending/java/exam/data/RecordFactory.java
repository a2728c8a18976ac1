package exam.data;

import com.renvonex.mathsproject.RenvonexApplication;

import exam.domain.ExamInput;
import exam.entity.ExamRecord;
import exam.mapper.ExamMapper;

import kotlin.coroutines.Continuation;

public final class RecordFactory {
    public static final RecordFactory INSTANCE = new RecordFactory();

    private RecordFactory() {
    }

    public final Object createRecord(ExamInput input, String imagePath, Continuation<? super ExamRecord> continuation) {
        // Never suspends: the continuation is unused and the record is returned directly. The
        // input is mapped anew on every call.
        return new ExamRecord(ExamMapper.map(input), RenvonexApplication.Companion.getINSTANCE(), imagePath, null, null, 0, false, 120, null);
    }
}
