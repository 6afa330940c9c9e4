/*
 * Builds a Gson instance with hand-written deserializers for four model types: CountDown, Verify,
 * BaseQuestionContent and CContent. The two question deserializers first map the plain fields with
 * a fresh default Gson. They then rebuild the answer options from an options object keyed by the
 * letters a to f, and flag each option from arrays of letters such as correct_options. A fresh
 * Gson is used there because asking the context to deserialize the same type would reach the same
 * adapter again and recurse without end. Each call to getGsonBuilder returns a new Gson, and the
 * adapters keep no state between calls.
 */
package com.allario.shenlancity.baseres.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.cardquestion.CContent;
import com.allario.shenlancity.baseres.model.cardquestion.COption;
import com.allario.shenlancity.baseres.model.question.AnswerOption;
import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.sms.Verify;

import io.realm.RealmList;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * gson 注册工厂类
 */
public class GsonRegisterTypeFactory {

    /**
     * registerTypeAdapter binds each deserializer to its exact class only, so subclasses of these
     * models fall back to default mapping.
     */
    public Gson getGsonBuilder() {
        return new GsonBuilder()
                .registerTypeAdapter(CountDown.class, new JsonDeserializer<CountDown>() {
                    @Override
                    public CountDown deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
                        CountDown countDown = new CountDown();
                        // A value that is not an object, such as an array or a string, yields an
                        // empty CountDown rather than an error.
                        if (json.isJsonObject()){
                            String exam_date = json.getAsJsonObject().get("exam_date").getAsString();
                            boolean proximate = json.getAsJsonObject().get("proximate").getAsBoolean();
                            String special_name = json.getAsJsonObject().get("special_name").getAsString();
                            // exam_date must be in year-month-day form; it is parsed in the
                            // device's default time zone, giving midnight of that day.
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                            try {
                                Date parse = simpleDateFormat.parse(exam_date);
                                countDown.setDate(parse);
                            } catch (ParseException e) {
                                // A malformed date leaves the date unset, while proximate and
                                // special_name are still stored below.
                                e.printStackTrace();
                            }
                            countDown.setProximate(proximate);
                            countDown.setSpecial_name(special_name);
                        }
                        return countDown;
                    }
                })

                .registerTypeAdapter(Verify.class, new JsonDeserializer<Verify>() {
                    @Override
                    public Verify deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
                        // An array in place of the expected object produces a null Verify instead
                        // of a parse error; any other value is mapped field by field.
                        boolean jsonArray = json.isJsonArray();
                        if (jsonArray) {
                            return null;
                        } else {
                            return new Gson().fromJson(json, Verify.class);
                        }
                    }
                })
                .registerTypeAdapter(BaseQuestionContent.class, new JsonDeserializer<BaseQuestionContent>() {
                    @Override
                    public BaseQuestionContent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        // Plain fields come from default mapping; options, hasFix and knowledges
                        // are only overwritten below when the JSON has an options key.
                        BaseQuestionContent baseQuestionContent = new Gson().fromJson(json, BaseQuestionContent.class);

                        if (json.getAsJsonObject().has("options")) {
                            JsonElement options = json.getAsJsonObject().get("options");

                            // All six options are built up front so the letter loops can flag any
                            // of them, but e and f only reach the final list when the options
                            // object is large enough.
                            AnswerOption a = new AnswerOption();
                            AnswerOption b = new AnswerOption();
                            AnswerOption c = new AnswerOption();
                            AnswerOption d = new AnswerOption();
                            AnswerOption e = new AnswerOption();
                            AnswerOption f = new AnswerOption();


                            a.setSerialStr("a");
                            // Keys a to d are read unconditionally, so every question needs at
                            // least four options.
                            a.setContent(options.getAsJsonObject().get("a").getAsString());
                            b.setSerialStr("b");
                            b.setContent(options.getAsJsonObject().get("b").getAsString());
                            c.setSerialStr("c");
                            c.setContent(options.getAsJsonObject().get("c").getAsString());
                            d.setSerialStr("d");
                            d.setContent(options.getAsJsonObject().get("d").getAsString());
                            e.setSerialStr("e");
                            // Presence of e is judged by the entry count, not by the key: five
                            // entries mean a to e, and six mean a to f.
                            if (options.getAsJsonObject().size() > 4) {
                                e.setContent(options.getAsJsonObject().get("e").getAsString());
                            }
                            f.setSerialStr("f");
                            if (options.getAsJsonObject().size() > 5) {
                                f.setContent(options.getAsJsonObject().get("f").getAsString());
                            }

                            // Each letter sets correct on its option; letters outside a to f are
                            // ignored, and repeats just set the flag again. For example, ["a","c"]
                            // marks only a and c.
                            if (json.getAsJsonObject().has("correct_options")) {
                                JsonArray correct_options = json.getAsJsonObject().getAsJsonArray("correct_options");
                                for (JsonElement correct_option : correct_options) {
                                    if (TextUtils.equals(correct_option.getAsString(), "a")) {
                                        a.setCorrect(true);
                                    } else if (TextUtils.equals(correct_option.getAsString(), "b")) {
                                        b.setCorrect(true);
                                    } else if (TextUtils.equals(correct_option.getAsString(), "c")) {
                                        c.setCorrect(true);
                                    } else if (TextUtils.equals(correct_option.getAsString(), "d")) {
                                        d.setCorrect(true);
                                    } else if (TextUtils.equals(correct_option.getAsString(), "e")) {
                                        e.setCorrect(true);
                                    } else if (TextUtils.equals(correct_option.getAsString(), "f")) {
                                        f.setCorrect(true);
                                    }
                                }
                            }


                            // last_answer letters set lastSelected in the same way.
                            if (json.getAsJsonObject().has("last_answer")) {
                                JsonArray last_answer = json.getAsJsonObject().getAsJsonArray("last_answer");
                                for (JsonElement jsonElement : last_answer) {
                                    if (TextUtils.equals(jsonElement.getAsString(), "a")) {
                                        a.setLastSelected(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "b")) {
                                        b.setLastSelected(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "c")) {
                                        c.setLastSelected(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "d")) {
                                        d.setLastSelected(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "e")) {
                                        e.setLastSelected(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "f")) {
                                        f.setLastSelected(true);
                                    }
                                }
                            }

                            // fix_options letters set fixCorrect in the same way.
                            if (json.getAsJsonObject().has("fix_options")) {
                                JsonArray fix_options = json.getAsJsonObject().getAsJsonArray("fix_options");
                                for (JsonElement jsonElement : fix_options) {
                                    if (TextUtils.equals(jsonElement.getAsString(), "a")) {
                                        a.setFixCorrect(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "b")) {
                                        b.setFixCorrect(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "c")) {
                                        c.setFixCorrect(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "d")) {
                                        d.setFixCorrect(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "e")) {
                                        e.setFixCorrect(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "f")) {
                                        f.setFixCorrect(true);
                                    }
                                }
                            }

                            // has_fixed is an integer flag: 1 sets hasFix true and any other
                            // number sets it false; when the key is absent, hasFix keeps the value
                            // from default mapping.
                            if (json.getAsJsonObject().has("has_fixed")) {
                                int has_fixed = json.getAsJsonObject().get("has_fixed").getAsInt();
                                if (has_fixed == 1){
                                    baseQuestionContent.setHasFix(true);
                                }else {
                                    baseQuestionContent.setHasFix(false);
                                }
                            }


                            // A fresh RealmList replaces whatever default mapping produced,
                            // holding options in order a, b, c, d, then e and f when counted. With
                            // five entries the list has five options, and a flag set on f is
                            // dropped with it.
                            baseQuestionContent.setOptions(new RealmList<AnswerOption>());
                            baseQuestionContent.getOptions().add(a);
                            baseQuestionContent.getOptions().add(b);
                            baseQuestionContent.getOptions().add(c);
                            baseQuestionContent.getOptions().add(d);
                            if (options.getAsJsonObject().size() > 4) {
                                baseQuestionContent.getOptions().add(e);
                            }
                            if (options.getAsJsonObject().size() > 5) {
                                baseQuestionContent.getOptions().add(f);
                            }

                            if (json.getAsJsonObject().has("knowledge_list")) {
                                // knowledge_list is stored as its raw JSON text through toString
                                // rather than parsed, whether it is an array, an object or a
                                // primitive.
                                baseQuestionContent.setKnowledges(json.getAsJsonObject().get("knowledge_list").toString());
                            }

                        }

                        // Without an options key, this is the default mapping unchanged, and
                        // has_fixed and knowledge_list are not handled.
                        return baseQuestionContent;
                    }
                })
                .registerTypeAdapter(CContent.class, new JsonDeserializer<CContent>() {
                    @Override
                    public CContent deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                        // Same steps as the question adapter above, with COption and setContext
                        // holding each option's text.
                        CContent cContent = new Gson().fromJson(json, CContent.class);
                        if (json.getAsJsonObject().has("options")) {
                            JsonElement options = json.getAsJsonObject().get("options");
                            COption a = new COption();
                            COption b = new COption();
                            COption c = new COption();
                            COption d = new COption();
                            COption e = new COption();
                            COption f = new COption();

                            a.setSerialStr("a");
                            // As above, a to d must be present; e and f depend on the entry count
                            // of options.
                            a.setContext(options.getAsJsonObject().get("a").getAsString());
                            b.setSerialStr("b");
                            b.setContext(options.getAsJsonObject().get("b").getAsString());
                            c.setSerialStr("c");
                            c.setContext(options.getAsJsonObject().get("c").getAsString());
                            d.setSerialStr("d");
                            d.setContext(options.getAsJsonObject().get("d").getAsString());
                            e.setSerialStr("e");
                            if (options.getAsJsonObject().size() > 4) {
                                e.setContext(options.getAsJsonObject().get("e").getAsString());
                            }
                            f.setSerialStr("f");
                            if (options.getAsJsonObject().size() > 5) {
                                f.setContext(options.getAsJsonObject().get("f").getAsString());
                            }

                            // correct_options marks correct options exactly as in the question
                            // adapter.
                            if (json.getAsJsonObject().has("correct_options")) {
                                JsonArray correct_options = json.getAsJsonObject().getAsJsonArray("correct_options");
                                for (JsonElement correct_option : correct_options) {
                                    if (TextUtils.equals(correct_option.getAsString(), "a")) {
                                        a.setCorrect(true);
                                    } else if (TextUtils.equals(correct_option.getAsString(), "b")) {
                                        b.setCorrect(true);
                                    } else if (TextUtils.equals(correct_option.getAsString(), "c")) {
                                        c.setCorrect(true);
                                    } else if (TextUtils.equals(correct_option.getAsString(), "d")) {
                                        d.setCorrect(true);
                                    } else if (TextUtils.equals(correct_option.getAsString(), "e")) {
                                        e.setCorrect(true);
                                    } else if (TextUtils.equals(correct_option.getAsString(), "f")) {
                                        f.setCorrect(true);
                                    }
                                }
                            }

                            // user_answer must be an object; its answer array marks the chosen
                            // options by letter.
                            if (json.getAsJsonObject().has("user_answer")) {
                                JsonObject user_answer = json.getAsJsonObject().getAsJsonObject("user_answer");
                                if (user_answer.has("answer")) {
                                    JsonArray answer = user_answer.getAsJsonArray("answer");
                                    for (JsonElement jsonElement : answer) {
                                        if (TextUtils.equals(jsonElement.getAsString(), "a")) {
                                            a.setChoice(true);
                                        } else if (TextUtils.equals(jsonElement.getAsString(), "b")) {
                                            b.setChoice(true);
                                        } else if (TextUtils.equals(jsonElement.getAsString(), "c")) {
                                            c.setChoice(true);
                                        } else if (TextUtils.equals(jsonElement.getAsString(), "d")) {
                                            d.setChoice(true);
                                        } else if (TextUtils.equals(jsonElement.getAsString(), "e")) {
                                            e.setChoice(true);
                                        } else if (TextUtils.equals(jsonElement.getAsString(), "f")) {
                                            f.setChoice(true);
                                        }
                                    }
                                }
                            }
                            // answer_cache also sets choice, so the chosen set is the union of
                            // both sources: answer ["a"] with answer_cache ["c"] marks a and c.
                            // Neither source clears a flag.
                            if (json.getAsJsonObject().has("answer_cache")) {
                                JsonArray answer_cache = json.getAsJsonObject().getAsJsonArray("answer_cache");
                                for (JsonElement jsonElement : answer_cache) {
                                    if (TextUtils.equals(jsonElement.getAsString(), "a")) {
                                        a.setChoice(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "b")) {
                                        b.setChoice(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "c")) {
                                        c.setChoice(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "d")) {
                                        d.setChoice(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "e")) {
                                        e.setChoice(true);
                                    } else if (TextUtils.equals(jsonElement.getAsString(), "f")) {
                                        f.setChoice(true);
                                    }
                                }
                            }
                            // A new ArrayList replaces the mapped option list, ordered a to f and
                            // trimmed by the same entry-count rule.
                            cContent.setOptionLst(new ArrayList<>());
                            cContent.getOptionLst().add(a);
                            cContent.getOptionLst().add(b);
                            cContent.getOptionLst().add(c);
                            cContent.getOptionLst().add(d);
                            if (options.getAsJsonObject().size() > 4) {
                                cContent.getOptionLst().add(e);
                            }
                            if (options.getAsJsonObject().size() > 5) {
                                cContent.getOptionLst().add(f);
                            }

                        }
                        // When there is no options key, the default mapping is returned unchanged.
                        return cContent;
                    }
                })
                .create();



    }
}
